/*
 * Carries the decision on one claim, identified by id, as a JSON body whose keys match the
 * SerializedName values: whether it is approved, the approved amount as a whole Integer, and a
 * free-text comment. Every field is a boxed type, so an unset field stays null and Gson leaves it
 * out by default.
 */
package com.dalveno.generic.dto.microservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaClaimApproveRequest implements Serializable {

    @SerializedName("id")
    private Long id;
    @SerializedName("isApproved")
    private Boolean isApproved;
    @SerializedName("approvedTa")
    private Integer approvedTa;
    @SerializedName("approvalComment")
    private String approvalComment;

    public String getApprovalComment() {
        return approvalComment;
    }

    public Integer getApprovedTa() {
        return approvedTa;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public void setApprovedTa(Integer approvedTa) {
        this.approvedTa = approvedTa;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsApproved(Boolean approved) {
        isApproved = approved;
    }
}
