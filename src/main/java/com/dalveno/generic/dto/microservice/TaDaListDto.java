/*
 * Holds one list entry for a claim as received in JSON. It carries the claim id, the claim date as
 * raw text and the claiming user, plus counts of visited projects, distributors and retailers, the
 * distance covered, and the ta and da amounts. Gson fills the fields through the SerializedName
 * keys; the class does no parsing or arithmetic.
 */
package com.dalveno.generic.dto.microservice;

import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDto;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaDaListDto implements Serializable {

    @SerializedName("id")
    private Long id;
    /**
     * Kept as text, so any date parsing or formatting is left to the caller and depends on the
     * format the sender uses.
     */
    @SerializedName("claimDate")
    private String claimDate;
    /**
     * The nested user object is filled in the same Gson pass as the rest of the entry.
     */
    @SerializedName("user")
    private LanteRixUserDto user;
    /**
     * Counts and amounts are boxed, so an absent key yields null rather than 0, and callers that
     * unbox them need a null check first.
     */
    @SerializedName("visitedProjectCount")
    private Integer visitedProjectCount;
    @SerializedName("visitedDistributorCount")
    private Integer visitedDistributorCount;
    @SerializedName("visitedRetailerCount")
    private Integer visitedRetailerCount;
    @SerializedName("distanceCovered")
    private Double distanceCovered;
    @SerializedName("ta")
    private Double ta;
    @SerializedName("da")
    private Double da;

    public String getClaimDate() {
        return claimDate;
    }

    public Double getDa() {
        return da;
    }

    public Double getDistanceCovered() {
        return distanceCovered;
    }

    public Long getId() {
        return id;
    }

    public Double getTa() {
        return ta;
    }

    public LanteRixUserDto getUser() {
        return user;
    }

    public Integer getVisitedDistributorCount() {
        return visitedDistributorCount;
    }

    public Integer getVisitedProjectCount() {
        return visitedProjectCount;
    }

    public Integer getVisitedRetailerCount() {
        return visitedRetailerCount;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public void setDa(Double da) {
        this.da = da;
    }

    public void setDistanceCovered(Double distanceCovered) {
        this.distanceCovered = distanceCovered;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTa(Double ta) {
        this.ta = ta;
    }

    public void setUser(LanteRixUserDto user) {
        this.user = user;
    }

    public void setVisitedDistributorCount(Integer visitedDistributorCount) {
        this.visitedDistributorCount = visitedDistributorCount;
    }

    public void setVisitedProjectCount(Integer visitedProjectCount) {
        this.visitedProjectCount = visitedProjectCount;
    }

    public void setVisitedRetailerCount(Integer visitedRetailerCount) {
        this.visitedRetailerCount = visitedRetailerCount;
    }
}
