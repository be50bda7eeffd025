/*
 * @SerializedName pins each JSON key, so renaming a Java field does not change what Gson reads or
 * writes. Only forwarded and isApproved have setters. A screen can therefore record a forward or
 * an approval decision on the object before it is sent back as the body of manageDailyPelreRa.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One day's TA/DA claim of a user, with its forward and approval steps. Body of
 * DailyPelreRaApi.manageDailyPelreRa; Serializable, since it travels to the details screen.
 */
public class DailyPelreRaDTO implements Serializable {

    @SerializedName("id")
    private Long id;
    /**
     * Dates and times are kept as the server's text, unparsed.
     */
    @SerializedName("claimDate")
    private String claimDate;
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * ta and da are read through getTA and getDA. They are boxed, so they are null when absent.
     */
    @SerializedName("ta")
    private Double ta;
    @SerializedName("da")
    private Double da;
    @SerializedName("status")
    private String status;
    /**
     * Boxed, so it stays null when the JSON omits it.
     */
    @SerializedName("isApproved")
    private Boolean isApproved;
    @SerializedName("forwarded")
    private Boolean forwarded;
    @SerializedName("user")
    private UserDTO user;
    @SerializedName("createdBy")
    private UserDTO createdBy;
    @SerializedName("approvedBy")
    private UserDTO approvedBy;
    @SerializedName("approvedAt")
    private String approvedAt;
    @SerializedName("forwardedBy")
    private UserDTO forwardedBy;
    @SerializedName("forwardedAt")
    private String forwardedAt;
    @SerializedName("market")
    private MarketDTO market;

    public String getApprovedAt() {
        return approvedAt;
    }

    public UserDTO getApprovedBy() {
        return approvedBy;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public UserDTO getCreatedBy() {
        return createdBy;
    }

    public Double getDA() {
        return da;
    }

    public Boolean getForwarded() {
        return forwarded;
    }

    public String getForwardedAt() {
        return forwardedAt;
    }

    public UserDTO getForwardedBy() {
        return forwardedBy;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public MarketDTO getMarket() {
        return market;
    }

    public String getStatus() {
        return status;
    }

    public Double getTA() {
        return ta;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setForwarded(Boolean forwarded) {
        this.forwarded = forwarded;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }
}
