/*
 * Holds one expense type's id, name and amount, mapped to JSON keys by Gson through
 * @SerializedName.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * LanteRixDateWiseDto and LanteRixUserWiseDto both use this as their expense list element,
 * so changing its keys affects both.
 */
public class LanteRixDateWiseTypeDto implements Serializable {
	/**
	 * Boxed Double, so a missing key gives null; callers summing amounts must handle that before
	 * unboxing, or a NullPointerException follows.
	 */
	@SerializedName("expenseAmount")
	private Double expenseAmount;
	/**
	 * Id and name arrive separately; nothing here ties one to the other.
	 */
	@SerializedName("expenseTypeId")
	private Long expenseTypeId;
	@SerializedName("expenseTypeName")
	private String expenseTypeName;

	public Double getExpenseAmount() {
		return expenseAmount;
	}

	public Long getExpenseTypeId() {
		return expenseTypeId;
	}

	public String getExpenseTypeName() {
		return expenseTypeName;
	}

	public void setExpenseAmount(Double expenseAmount) {
		this.expenseAmount = expenseAmount;
	}

	public void setExpenseTypeId(Long expenseTypeId) {
		this.expenseTypeId = expenseTypeId;
	}

	public void setExpenseTypeName(String expenseTypeName) {
		this.expenseTypeName = expenseTypeName;
	}

}
