package com.dalveno.generic.dto.microservice;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PelreRaApi.claimTaUsingFormWithDaAndMileage and getTaClaimForm: the claim date and the
 * distance entered (ta).
 */
public class PelreRaRequestDto {

    @SerializedName("date")
    private String date;
    @SerializedName("ta")
    private Double ta;

    public void setDate(String date) {
        this.date = date;
    }

    public void setTa(Double ta) {
        this.ta = ta;
    }
}
