package com.dalveno.generic.dto.akijFlour;

/**
 * Body of the selling-price order list: a date range and a page.
 */
public class SecondaryOrderListRequestDto {

    private String fromDate;
    private String toDate;
    private Integer recordsPerPage;
    private Integer pageNumber;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }
}
