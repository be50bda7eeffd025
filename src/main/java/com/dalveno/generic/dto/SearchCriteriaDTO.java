package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Filter sent as the body of list requests; unset fields are left out of the JSON.
 */
public class SearchCriteriaDTO {

    @SerializedName("active")
    private Boolean active;

    public void setActive(Boolean active) {
        this.active = active;
    }
}
