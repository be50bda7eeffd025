/*
 * Represents a single TA claim request read from JSON through Gson, with each field bound to the
 * key given in its SerializedName. The request side holds the claim date, the requesting user, the
 * requested TA, the distance covered, a comment and a note. The decision side holds isApproved,
 * the approved TA, the approval time and the deciding user with a role. ApprovedByUser and Role
 * are nested Serializable classes, so the whole object can go through Java serialization.
 */
package com.dalveno.generic.dto.microservice;

import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDto;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One TA claim request: the TA requested for a date and, once decided, the TA approved, by whom
 * and when. isApproved is null while pending.
 */
public class TaClaimRequestListDto implements Serializable {

    @SerializedName("id")
    private Long id;
    @SerializedName("claimDate")
    private String claimDate;
    @SerializedName("user")
    private LanteRixUserDto user;
    /**
     * Requested and approved TA are whole numbers, while distanceCovered is a Double.
     */
    @SerializedName("requestedTa")
    private Integer requestedTa;
    @SerializedName("approvedTa")
    private Integer approvedTa;
    @SerializedName("distanceCovered")
    private Double distanceCovered;
    @SerializedName("comment")
    private String comment;
    @SerializedName("nbNote")
    private String nbNote;
    @SerializedName("isApproved")
    private Boolean isApproved;
    @SerializedName("approvedAt")
    private String approvedAt;
    @SerializedName("approvedByUser")
    private ApprovedByUser approvedByUser;

    public String getApprovedAt() {
        return approvedAt;
    }

    public ApprovedByUser getApprovedByUser() {
        return approvedByUser;
    }

    public Integer getApprovedTa() {
        return approvedTa;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public String getComment() {
        return comment;
    }

    public Double getDistanceCovered() {
        return distanceCovered;
    }

    public Long getId() {
        return id;
    }

    public String getNbNote() {
        return nbNote;
    }

    public Integer getRequestedTa() {
        return requestedTa;
    }

    public LanteRixUserDto getUser() {
        return user;
    }

    /**
     * Returns the boxed value, so callers must handle null for a pending request before unboxing
     * it.
     */
    public Boolean isApproved() {
        return isApproved;
    }

    /**
     * The user who decided the request, with the role they acted in.
     */
    public static class ApprovedByUser implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("role")
        private Role role;

        public String getName() {
            return name;
        }

        public Role getRole() {
            return role;
        }
    }

    /**
     * Declared at this class's level beside ApprovedByUser rather than inside it, and holds only
     * the role name.
     */
    public static class Role implements Serializable {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
