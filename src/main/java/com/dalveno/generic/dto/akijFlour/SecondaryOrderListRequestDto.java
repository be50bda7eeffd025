package com.dalveno.generic.dto.akijFlour;

/**
 * Body of the selling-price order list: a date range, a page and the list's ORDER_TYPE
 * (PENDING_ORDER_HISTORY: the orders awaiting the user's approval).
 */
public class SecondaryOrderListRequestDto {

    private String fromDate;
    private String toDate;
    private Integer recordsPerPage;
    private Integer pageNumber;
    private String orderType;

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

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
