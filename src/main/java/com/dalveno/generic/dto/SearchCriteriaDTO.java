package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Filter sent as the body of list requests; unset fields are left out of the JSON.
 */
public class SearchCriteriaDTO {

    @SerializedName("active")
    private Boolean active;
    @SerializedName("date")
    private String date;
    @SerializedName("status")
    private String status;
    @SerializedName("userId")
    private Long userId;

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
