package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Filter sent as the body of list requests; unset fields are left out of the JSON.
 */
public class SearchCriteriaDTO {

    @SerializedName("active")
    private Boolean active;
    /**
     * Target level: 1 the market or distributor alone, 2 per product, 3 per product line.
     */
    @SerializedName("level")
    private Integer level;
    @SerializedName("marketIdList")
    private List<Long> marketIdList;
    /**
     * 1 is January.
     */
    @SerializedName("month")
    private Integer month;
    @SerializedName("only")
    private Boolean only;

    @SerializedName("userId")
    private Long userId;

    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("fromDateTime")
    private String fromDateTime;

    @SerializedName("toDateTime")
    private String toDateTime;

    @SerializedName("approveStatus")
    private String approveStatus;

    @SerializedName("sortBy")
    private String sortBy;

    @SerializedName("sortOrder")
    private String sortOrder;
    @SerializedName("year")
    private Integer year;

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMarketIdList(List<Long> marketIdList) {
        this.marketIdList = marketIdList;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setOnly(Boolean only) {
        this.only = only;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setToDateTime(String toDateTime) {
        this.toDateTime = toDateTime;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
