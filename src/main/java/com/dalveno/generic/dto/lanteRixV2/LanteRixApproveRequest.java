/*
 * Holds the body of an approval call: a claim id, an approve flag, a note and a guid, each written
 * under the key given in @SerializedName.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanteRixApproveRequest implements Serializable {
	@SerializedName(value = "approvalNote")
	private String approvalNote;
	/**
	 * A Boolean, so it can be true, false or null; with Gson's default settings a null is left out
	 * of the JSON.
	 */
	@SerializedName(value = "approve")
	private Boolean approve;
	@SerializedName(value = "claimId")
	private Long claimId;
	@SerializedName(value = "guid")
	private String guid;

	public String getApprovalNote() {
		return approvalNote;
	}

	public Boolean getApprove() {
		return approve;
	}

	public Long getClaimId() {
		return claimId;
	}

	public String getGuid() {
		return guid;
	}

	public void setApprovalNote(String approvalNote) {
		this.approvalNote = approvalNote;
	}

	public void setApprove(Boolean approve) {
		this.approve = approve;
	}

	public void setClaimId(Long claimId) {
		this.claimId = claimId;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

}
