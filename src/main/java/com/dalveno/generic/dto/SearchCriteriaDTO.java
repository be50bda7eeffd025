/*
 * One filter object serves many list requests: a caller creates it, sets only the fields that
 * request reads, and sends it as the body. Every field is a boxed type or a reference, so a field
 * that is not set stays null. Only setters exist, so the values are read back only through
 * serialization.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter sent as the body of list requests; unset fields are left out of the JSON.
 */
public class SearchCriteriaDTO {

    @SerializedName("active")
    private Boolean active;

    @SerializedName("approveFilter")
    private String approveFilter;

    @SerializedName("approveStatus")
    private String approveStatus;

    @SerializedName("dealerId")
    private Long dealerId;

    @SerializedName("distributorId")
    private Long distributorId;

    /**
     * Dates and date-times are plain strings sent as given; nothing here checks their format or
     * that a from value comes before its to value.
     */
    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("fromDateTime")
    private String fromDateTime;
    /**
     * Target level: 1 the market or distributor alone, 2 per product, 3 per product line.
     */
    @SerializedName("level")
    private Integer level;
    @SerializedName("marketId")
    private Long marketId;
    @SerializedName("marketIdList")
    private List<Long> marketIdList;
    @SerializedName("marketLevelId")
    private Long marketLevelId;
    /**
     * 1 is January.
     */
    @SerializedName("month")
    private Integer month;
    @SerializedName("notUserId")
    private Long notUserId;
    @SerializedName("only")
    private Boolean only;

    @SerializedName("productIdList")
    private List<Long> productIdList;

    /**
     * sortBy and sortOrder are free strings that are sent without any check.
     */
    @SerializedName("sortBy")
    private String sortBy;

    @SerializedName("sortOrder")
    private String sortOrder;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("toDateTime")
    private String toDateTime;

    @SerializedName("userId")
    private Long userId;
    @SerializedName("year")
    private Integer year;

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setApproveFilter(String approveFilter) {
        this.approveFilter = approveFilter;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setDealerId(Long dealerId) {
        this.dealerId = dealerId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * request.
     */
    public void setMarketIdList(List<Long> marketIdList) {
        this.marketIdList = marketIdList;
    }

    public void setMarketLevelId(Long marketLevelId) {
        this.marketLevelId = marketLevelId;
    }

    /**
     * Takes the value without checking it; a month read from java.util.Calendar, where January is
     * 0, needs 1 added first.
     */
    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setNotUserId(Long notUserId) {
        this.notUserId = notUserId;
    }

    public void setOnly(Boolean only) {
        this.only = only;
    }

    public void setProductIdList(List<Long> productIdList) {
        this.productIdList = productIdList;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToDateTime(String toDateTime) {
        this.toDateTime = toDateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
