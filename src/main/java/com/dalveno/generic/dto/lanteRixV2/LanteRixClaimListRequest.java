package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Shares its filter fields with LanteRixUserDateWiseListRequest, which adds paging. The two
 * classes are separate, so a change to one is not carried to the other. Dates are plain strings
 * and are sent as given.
 */
public class LanteRixClaimListRequest implements Serializable {
	@SerializedName(value = "approveFilter")
	private String approveFilter;
	@SerializedName(value = "forwardedByRoleId")
	private Long forwardedByRoleId;
	@SerializedName(value = "fromDate")
	private String fromDate;
	@SerializedName(value = "guid")
	private String guid;
	@SerializedName(value = "toDate")
	private String toDate;
	@SerializedName(value = "userId")
	private Long userId;

	public String getApproveFilter() {
		return approveFilter;
	}

	public Long getForwardedByRoleId() {
		return forwardedByRoleId;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getGuid() {
		return guid;
	}

	public String getToDate() {
		return toDate;
	}

	public Long getUserId() {
		return userId;
	}

	public void setApproveFilter(String approveFilter) {
		this.approveFilter = approveFilter;
	}

	public void setForwardedByRoleId(Long forwardedByRoleId) {
		this.forwardedByRoleId = forwardedByRoleId;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

}
