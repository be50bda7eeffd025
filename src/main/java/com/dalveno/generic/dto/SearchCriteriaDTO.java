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
    @SerializedName("year")
    private Integer year;

    public void setActive(Boolean active) {
        this.active = active;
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

    public void setYear(Integer year) {
        this.year = year;
    }
}
