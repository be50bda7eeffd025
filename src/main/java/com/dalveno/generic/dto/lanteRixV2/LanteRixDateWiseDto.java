/*
 * Holds one date's expense figures as read from JSON: the date, daAmount, taAmount,
 * totalExpenseAmount, totalAmount and a breakdown by expense type.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanteRixDateWiseDto implements Serializable {
	@SerializedName("daAmount")
	private Double daAmount;
	/**
	 * A plain string, not parsed.
	 */
	@SerializedName("expenseDate")
	private String expenseDate;
	/**
	 * Null when the key is missing, not an empty list.
	 */
	@SerializedName("expenses")
	private List<LanteRixDateWiseTypeDto> expenses;
	@SerializedName("taAmount")
	private Double taAmount;
	/**
	 * No total is computed here; each amount is whatever the JSON held, so the totals need not
	 * equal the sum of the other fields or of the expenses list.
	 */
	@SerializedName("totalAmount")
	private Double totalAmount;
	@SerializedName("totalExpenseAmount")
	private Double totalExpenseAmount;

	public Double getDaAmount() {
		return daAmount;
	}

	public String getExpenseDate() {
		return expenseDate;
	}

	public List<LanteRixDateWiseTypeDto> getExpenses() {
		return expenses;
	}

	public Double getTaAmount() {
		return taAmount;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public Double getTotalExpenseAmount() {
		return totalExpenseAmount;
	}

	public void setDaAmount(Double daAmount) {
		this.daAmount = daAmount;
	}

	public void setExpenseDate(String expenseDate) {
		this.expenseDate = expenseDate;
	}

	public void setExpenses(List<LanteRixDateWiseTypeDto> expenses) {
		this.expenses = expenses;
	}

	public void setTaAmount(Double taAmount) {
		this.taAmount = taAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalExpenseAmount(Double totalExpenseAmount) {
		this.totalExpenseAmount = totalExpenseAmount;
	}

}
