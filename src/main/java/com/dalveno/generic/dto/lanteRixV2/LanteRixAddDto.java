/*
 * Holds the body for adding expenses: a date, a guid, a workplace type and a list of expenses,
 * each with an amount, description, type and subtype ids and a list of field id and value pairs.
 * Gson maps each field to the key named in @SerializedName, so renaming a Java field leaves the
 * JSON unchanged. The nested types are Serializable, so the whole object can go through Java
 * serialization as long as the list instances it holds can too.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanteRixAddDto implements Serializable {
	/**
	 * Kept as a string and sent as given; nothing here checks or parses the date.
	 */
	@SerializedName(value = "expenseDate")
	private String expenseDate;
	@SerializedName(value = "expenses")
	private List<Expense> expenses;
	@SerializedName(value = "guid")
	private String guid;
	@SerializedName(value = "workplaceType")
	private String workplaceType;

	public String getExpenseDate() {
		return expenseDate;
	}

	public List<Expense> getExpenses() {
		return expenses;
	}

	public String getGuid() {
		return guid;
	}

	public String getWorkplaceType() {
		return workplaceType;
	}

	public void setExpenseDate(String expenseDate) {
		this.expenseDate = expenseDate;
	}

	public void setExpenses(List<Expense> expenses) {
		this.expenses = expenses;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setWorkplaceType(String workplaceType) {
		this.workplaceType = workplaceType;
	}

	/**
	 * One expense line; all its members are boxed, so any key absent from the JSON stays null
	 * rather than 0.
	 */
	public static class Expense implements Serializable {
		@SerializedName(value = "amount")
		private Double amount;
		@SerializedName(value = "description")
		private String description;
		@SerializedName(value = "expenseSubTypeId")
		private Long expenseSubTypeId;
		@SerializedName(value = "expenseTypeId")
		private Long expenseTypeId;
		@SerializedName(value = "fieldValues")
		private List<FieldValue> fieldValues;

		public Double getAmount() {
			return amount;
		}

		public String getDescription() {
			return description;
		}

		public Long getExpenseSubTypeId() {
			return expenseSubTypeId;
		}

		public Long getExpenseTypeId() {
			return expenseTypeId;
		}

		public List<FieldValue> getFieldValues() {
			return fieldValues;
		}

		public void setAmount(Double amount) {
			this.amount = amount;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setExpenseSubTypeId(Long expenseSubTypeId) {
			this.expenseSubTypeId = expenseSubTypeId;
		}

		public void setExpenseTypeId(Long expenseTypeId) {
			this.expenseTypeId = expenseTypeId;
		}

		public void setFieldValues(List<FieldValue> fieldValues) {
			this.fieldValues = fieldValues;
		}

	}

	/**
	 * LanteRixEditRequest also uses this type, so any change here reaches both requests.
	 */
	public static class FieldValue implements Serializable {
		@SerializedName(value = "fieldId")
		private Long fieldId;
		@SerializedName(value = "fieldValue")
		private String fieldValue;

		/**
		 * Kept because declaring the two-argument constructor removes Java's implicit no-argument
		 * one.
		 */
		public FieldValue() {

		}

		/**
		 * Builds a pair directly; for example, new FieldValue(5L, "x") is written by Gson as
		 * {"fieldId":5,"fieldValue":"x"}.
		 */
		public FieldValue(Long aFieldId, String aFieldValue) {
			this.fieldId = aFieldId;
			this.fieldValue = aFieldValue;
		}

		public Long getFieldId() {
			return fieldId;
		}

		public String getFieldValue() {
			return fieldValue;
		}

		public void setFieldId(Long fieldId) {
			this.fieldId = fieldId;
		}

		public void setFieldValue(String fieldValue) {
			this.fieldValue = fieldValue;
		}

	}

}
