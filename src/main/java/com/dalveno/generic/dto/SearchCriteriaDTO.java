package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter sent as the body of list requests; unset fields are left out of the JSON.
 */
public class SearchCriteriaDTO {

    @SerializedName("active")
    private Boolean active;

    @SerializedName("userId")
    private Long userId;

    @SerializedName("fromDate")
    private String fromDate;

    @SerializedName("toDate")
    private String toDate;

    @SerializedName("sortBy")
    private String sortBy;

    @SerializedName("sortOrder")
    private String sortOrder;

    @SerializedName("dealerId")
    private Long dealerId;

    @SerializedName("distributorId")
    private Long distributorId;

    @SerializedName("productIdList")
    private List<Long> productIdList;

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setDealerId(Long dealerId) {
        this.dealerId = dealerId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public void setProductIdList(List<Long> productIdList) {
        this.productIdList = productIdList;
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

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
