/*
 * Holds the body of a paged list request: approve filter, forwarded-by role id, date range, user
 * id, guid, page number and records per page, each written under its @SerializedName key.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Same filter fields as LanteRixClaimListRequest, with paging on top.
 */
public class LanteRixUserDateWiseListRequest implements Serializable {

	@SerializedName("approveFilter")
	private String approveFilter;
	@SerializedName("forwardedByRoleId")
	private Long forwardedByRoleId;
	/**
	 * Both dates are plain strings sent as given; nothing here checks their format or that
	 * fromDate comes before toDate.
	 */
	@SerializedName("fromDate")
	private String fromDate;
	@SerializedName("guid")
	private String guid;
	/**
	 * Boxed, so an unset page number stays null; with Gson's default settings it is then left out
	 * of the JSON rather than sent as 0.
	 */
	@SerializedName("pageNumber")
	private Integer pageNumber;
	/**
	 * The page size is not bounded here; any Integer, including zero or a negative value, is sent
	 * as set.
	 */
	@SerializedName("recordsPerPage")
	private Integer recordsPerPage;
	@SerializedName("toDate")
	private String toDate;
	@SerializedName("userId")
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

	public Integer getPageNumber() {
		return pageNumber;
	}

	public Integer getRecordsPerPage() {
		return recordsPerPage;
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

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setRecordsPerPage(Integer recordsPerPage) {
		this.recordsPerPage = recordsPerPage;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

}
