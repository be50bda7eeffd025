/*
 * Represents one expense claim record exchanged in JSON through Gson. It records what was spent,
 * the user and role that claimed, forwarded and approved it, and the permission flags canApprove
 * and canEdit. Related objects are held as nested DTO references and timestamps as plain strings,
 * with no parsing or validation anywhere in the class. Every field is a boxed value or a
 * reference, so any key missing from the JSON leaves that field null.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanteRixV2Dto implements Serializable {
  /**
   * The list is stored and returned as the same reference, so editing the returned list changes
   * this record.
   */
  @SerializedName("fieldAndValues")
  private List<LanteRixFieldAndValueDto> fieldAndValues;

  /**
   * Type and sub-type are held as two independent references. Nothing here checks that the
   * sub-type belongs to the type.
   */
  @SerializedName("expenseType")
  private ExpenseTypeRefDto expenseType;

  @SerializedName("expenseSubType")
  private ExpenseSubTypeRefDto expenseSubType;

  @SerializedName("comment")
  private String comment;

  @SerializedName("description")
  private String description;

  /**
   * Approval and forwarding state are separate Boolean flags next to the status string. The class
   * does not keep them consistent with one another, so each must be set explicitly.
   */
  @SerializedName("isApproved")
  private Boolean isApproved;

  @SerializedName("isForwarded")
  private Boolean isForwarded;

  /**
   * Amounts are stored as received. totalAmount, claimedAmount and deduction are not derived from
   * one another here, so changing one does not update the others.
   */
  @SerializedName("totalAmount")
  private Double totalAmount;

  /**
   * The claimant, approver and forwarder each have a user reference and a role reference, set
   * independently. A record whose JSON lacks one of those keys simply holds null for it.
   */
  @SerializedName("claimedByUser")
  private LanteRixUserDto claimedByUser;

  @SerializedName("claimedAmount")
  private Double claimedAmount;

  @SerializedName("approvedByUser")
  private LanteRixUserDto approvedByUser;

  @SerializedName("deduction")
  private Double deduction;

  /**
   * Test this with Boolean.TRUE.equals rather than by unboxing, because unboxing throws
   * NullPointerException when the JSON omits the key.
   */
  @SerializedName("finalApproval")
  private Boolean finalApproval;

  /**
   * This date and the approvedAt and forwardedAt timestamps are raw strings, in whatever format
   * the JSON carries.
   */
  @SerializedName("expenseDate")
  private String expenseDate;

  @SerializedName("voucherNumber")
  private String voucherNumber;

  @SerializedName("status")
  private String status;

  /**
   * Compare ids with equals. Using == on two Long objects compares references, which fails for
   * most values outside the cached range -128 to 127.
   */
  @SerializedName("id")
  private Long id;

  @SerializedName("approvedAt")
  private String approvedAt;

  @SerializedName("canApprove")
  private Boolean canApprove;

  /**
   * Java serialization of this class also writes the referenced role and user objects, so those
   * types must be Serializable for writeObject to succeed.
   */
  @SerializedName("claimedByRole")
  private LanteRixRoleDto claimedByRole;

  @SerializedName("approvedByRole")
  private LanteRixRoleDto approvedByRole;

  @SerializedName("canEdit")
  private Boolean canEdit;

  @SerializedName("forwardedByRole")
  private LanteRixRoleDto forwardedByRole;

  @SerializedName("forwardedAt")
  private String forwardedAt;

  @SerializedName("forwardedByUser")
  private LanteRixUserDto forwardedByUser;

  public String getApprovedAt() {
    return approvedAt;
  }

  public LanteRixRoleDto getApprovedByRole() {
    return approvedByRole;
  }

  public LanteRixUserDto getApprovedByUser() {
    return approvedByUser;
  }

  public Boolean getCanApprove() {
    return canApprove;
  }

  public Boolean getCanEdit() {
    return canEdit;
  }

  public Double getClaimedAmount() {
    return claimedAmount;
  }

  public LanteRixRoleDto getClaimedByRole() {
    return claimedByRole;
  }

  public LanteRixUserDto getClaimedByUser() {
    return claimedByUser;
  }

  public String getComment() {
    return comment;
  }

  public Double getDeduction() {
    return deduction;
  }

  public String getDescription() {
    return description;
  }

  public String getExpenseDate() {
    return expenseDate;
  }

  public ExpenseSubTypeRefDto getExpenseSubType() {
    return expenseSubType;
  }

  public ExpenseTypeRefDto getExpenseType() {
    return expenseType;
  }

  public List<LanteRixFieldAndValueDto> getFieldAndValues() {
    return fieldAndValues;
  }

  public Boolean getFinalApproval() {
    return finalApproval;
  }

  public String getForwardedAt() {
    return forwardedAt;
  }

  public LanteRixRoleDto getForwardedByRole() {
    return forwardedByRole;
  }

  public LanteRixUserDto getForwardedByUser() {
    return forwardedByUser;
  }

  public Long getId() {
    return id;
  }

  public Boolean getIsApproved() {
    return isApproved;
  }

  public Boolean getIsForwarded() {
    return isForwarded;
  }

  public String getStatus() {
    return status;
  }

  public Double getTotalAmount() {
    return totalAmount;
  }

  public String getVoucherNumber() {
    return voucherNumber;
  }

  public void setApprovedAt(String approvedAt) {
    this.approvedAt = approvedAt;
  }

  public void setApprovedByRole(LanteRixRoleDto approvedByRole) {
    this.approvedByRole = approvedByRole;
  }

  public void setApprovedByUser(LanteRixUserDto approvedByUser) {
    this.approvedByUser = approvedByUser;
  }

  public void setCanApprove(Boolean canApprove) {
    this.canApprove = canApprove;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  public void setClaimedAmount(Double claimedAmount) {
    this.claimedAmount = claimedAmount;
  }

  public void setClaimedByRole(LanteRixRoleDto claimedByRole) {
    this.claimedByRole = claimedByRole;
  }

  public void setClaimedByUser(LanteRixUserDto claimedByUser) {
    this.claimedByUser = claimedByUser;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setDeduction(Double deduction) {
    this.deduction = deduction;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setExpenseDate(String expenseDate) {
    this.expenseDate = expenseDate;
  }

  public void setExpenseSubType(ExpenseSubTypeRefDto expenseSubType) {
    this.expenseSubType = expenseSubType;
  }

  public void setExpenseType(ExpenseTypeRefDto expenseType) {
    this.expenseType = expenseType;
  }

  public void setFieldAndValues(List<LanteRixFieldAndValueDto> fieldAndValues) {
    this.fieldAndValues = fieldAndValues;
  }

  public void setFinalApproval(Boolean finalApproval) {
    this.finalApproval = finalApproval;
  }

  public void setForwardedAt(String forwardedAt) {
    this.forwardedAt = forwardedAt;
  }

  public void setForwardedByRole(LanteRixRoleDto forwardedByRole) {
    this.forwardedByRole = forwardedByRole;
  }

  public void setForwardedByUser(LanteRixUserDto forwardedByUser) {
    this.forwardedByUser = forwardedByUser;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIsApproved(Boolean isApproved) {
    this.isApproved = isApproved;
  }

  public void setIsForwarded(Boolean isForwarded) {
    this.isForwarded = isForwarded;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setVoucherNumber(String voucherNumber) {
    this.voucherNumber = voucherNumber;
  }
}
