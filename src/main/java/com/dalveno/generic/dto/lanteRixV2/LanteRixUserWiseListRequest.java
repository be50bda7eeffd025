/*
 * Carries the filter and paging parameters of a list query as a JSON body built with Gson. Callers
 * fill only the fields they need through setters. Every field is boxed, so unset ones stay null,
 * and Gson with default settings leaves null fields out of the output.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanteRixUserWiseListRequest implements Serializable {
  /**
   * No default value or range check is applied to the page number or the page size here.
   */
  @SerializedName("pageNumber")
  private Integer pageNumber;

  @SerializedName("recordsPerPage")
  private Integer recordsPerPage;

  @SerializedName("marketId")
  private Long marketId;

  @SerializedName("userRoleId")
  private Long userRoleId;

  @SerializedName("approveFilter")
  private String approveFilter;

  @SerializedName("searchKey")
  private String searchKey;

  /**
   * Dates are held as raw strings. This class does not parse them, check their format, or check
   * that fromDate comes before toDate.
   */
  @SerializedName("fromDate")
  private String fromDate;

  @SerializedName("toDate")
  private String toDate;

  /**
   * A boxed Boolean, so a request can carry true, false, or no filter at all when the value is
   * left null.
   */
  @SerializedName("active")
  private Boolean active;

  @SerializedName("guid")
  private String guid;

  public Boolean getActive() {
    return active;
  }

  public String getApproveFilter() {
    return approveFilter;
  }

  public String getFromDate() {
    return fromDate;
  }

  public String getGuid() {
    return guid;
  }

  public Long getMarketId() {
    return marketId;
  }

  public Integer getPageNumber() {
    return pageNumber;
  }

  public Integer getRecordsPerPage() {
    return recordsPerPage;
  }

  public String getSearchKey() {
    return searchKey;
  }

  public String getToDate() {
    return toDate;
  }

  public Long getUserRoleId() {
    return userRoleId;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setApproveFilter(String approveFilter) {
    this.approveFilter = approveFilter;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setMarketId(Long marketId) {
    this.marketId = marketId;
  }

  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }

  public void setRecordsPerPage(Integer recordsPerPage) {
    this.recordsPerPage = recordsPerPage;
  }

  public void setSearchKey(String searchKey) {
    this.searchKey = searchKey;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  public void setUserRoleId(Long userRoleId) {
    this.userRoleId = userRoleId;
  }
}
