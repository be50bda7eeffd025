/*
 * Holds the body of an edit call for one claim: the claim id and guid, plus the same amount,
 * expense type, subtype and field-value keys that an expense in LanteRixAddDto uses, without the
 * description.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanteRixEditRequest implements Serializable {
	/**
	 * Boxed like the other numbers here, so an unset amount is null rather than 0.0.
	 */
	@SerializedName("amount")
	private Double amount;
	/**
	 * Names the claim to edit; the class does not check that it is set before the request is
	 * built.
	 */
	@SerializedName("claimId")
	private Long claimId;
	@SerializedName("expenseSubTypeId")
	private Long expenseSubTypeId;
	@SerializedName("expenseTypeId")
	private Long expenseTypeId;
	/**
	 * Reuses LanteRixAddDto.FieldValue, so its JSON keys "fieldId" and "fieldValue" match the
	 * add request.
	 */
	@SerializedName("fieldValues")
	private List<LanteRixAddDto.FieldValue> fieldValues;
	@SerializedName("guid")
	private String guid;

	public Double getAmount() {
		return amount;
	}

	public Long getClaimId() {
		return claimId;
	}

	public Long getExpenseSubTypeId() {
		return expenseSubTypeId;
	}

	public Long getExpenseTypeId() {
		return expenseTypeId;
	}

	public List<LanteRixAddDto.FieldValue> getFieldValues() {
		return fieldValues;
	}

	public String getGuid() {
		return guid;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setClaimId(Long claimId) {
		this.claimId = claimId;
	}

	public void setExpenseSubTypeId(Long expenseSubTypeId) {
		this.expenseSubTypeId = expenseSubTypeId;
	}

	public void setExpenseTypeId(Long expenseTypeId) {
		this.expenseTypeId = expenseTypeId;
	}

	public void setFieldValues(List<LanteRixAddDto.FieldValue> fieldValues) {
		this.fieldValues = fieldValues;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

}
