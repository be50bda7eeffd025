package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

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

    @SerializedName("notUserId")
    private Long notUserId;

    @SerializedName("approveFilter")
    private String approveFilter;

    public void setActive(Boolean active) {
        this.active = active;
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

    public void setNotUserId(Long notUserId) {
        this.notUserId = notUserId;
    }

    public void setApproveFilter(String approveFilter) {
        this.approveFilter = approveFilter;
    }
}
