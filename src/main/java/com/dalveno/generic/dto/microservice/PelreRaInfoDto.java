package com.dalveno.generic.dto.microservice;

import com.google.gson.annotations.SerializedName;

/**
 * The TA claim form of one date: the TA already claimed that day, the mileage rate and the day's
 * visits against their targets.
 */
public class PelreRaInfoDto {

    @SerializedName("ta")
    private Double ta;
    @SerializedName("mileage")
    private Double mileage;
    @SerializedName("visitedDistributor")
    private Integer visitedDistributor;
    @SerializedName("distributorVisitTarget")
    private Integer distributorVisitTarget;
    @SerializedName("visitedRetailer")
    private Integer visitedRetailer;
    @SerializedName("retailerVisitTarget")
    private Integer retailerVisitTarget;

    public Integer getDistributorVisitTarget() {
        return distributorVisitTarget;
    }

    public Double getMileage() {
        return mileage;
    }

    public Integer getRetailerVisitTarget() {
        return retailerVisitTarget;
    }

    public Double getTa() {
        return ta;
    }

    public Integer getVisitedDistributor() {
        return visitedDistributor;
    }

    public Integer getVisitedRetailer() {
        return visitedRetailer;
    }
}
