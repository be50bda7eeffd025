/*
 * Holds one user's expense summary as read from JSON: the user, their markets, daAmount, taAmount,
 * totalExpenseAmount, totalAmount and a per-type expense list.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Per-user counterpart of LanteRixDateWiseDto, with the same amount and expense fields plus
 * the user and markets. The amounts are doubles, and any key missing from the JSON leaves its
 * field null.
 */
public class LanteRixUserWiseDto implements Serializable {
	@SerializedName(value = "daAmount")
	private Double daAmount;
	/**
	 * Elements are LanteRixDateWiseTypeDto, one per expense type, with id, name and amount.
	 */
	@SerializedName(value = "expenses")
	private List<LanteRixDateWiseTypeDto> expenses;
	/**
	 * Each market may carry its level and its own parents, so every entry in this list can hold a
	 * nested tree.
	 */
	@SerializedName(value = "markets")
	private List<LanteRixMarketDto> markets;
	@SerializedName(value = "taAmount")
	private Double taAmount;
	/**
	 * Read as given; nothing here derives it from daAmount, taAmount or the expenses.
	 */
	@SerializedName(value = "totalAmount")
	private Double totalAmount;
	@SerializedName(value = "totalExpenseAmount")
	private Double totalExpenseAmount;
	/**
	 * When set, Java serialization of this object also needs the LanteRixUserDto it holds to be
	 * serializable.
	 */
	@SerializedName(value = "user")
	private LanteRixUserDto user;

	public Double getDaAmount() {
		return daAmount;
	}

	public List<LanteRixDateWiseTypeDto> getExpenses() {
		return expenses;
	}

	public List<LanteRixMarketDto> getMarkets() {
		return markets;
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

	public LanteRixUserDto getUser() {
		return user;
	}

	public void setDaAmount(Double daAmount) {
		this.daAmount = daAmount;
	}

	public void setExpenses(List<LanteRixDateWiseTypeDto> expenses) {
		this.expenses = expenses;
	}

	public void setMarkets(List<LanteRixMarketDto> markets) {
		this.markets = markets;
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

	public void setUser(LanteRixUserDto user) {
		this.user = user;
	}

}
