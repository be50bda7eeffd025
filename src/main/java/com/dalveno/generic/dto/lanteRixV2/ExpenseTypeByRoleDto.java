/*
 * Models one JSON object that links an expense type, and optionally a sub-type, to spending
 * limits, extra custom fields and workplace type strings. Gson reads and writes it through the
 * @SerializedName keys. The three static nested classes describe the nested objects of that
 * payload, so Gson can build them without an outer instance. Every field is a boxed value or a
 * reference, so any key absent from the JSON stays null.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExpenseTypeByRoleDto implements Serializable {
  /**
   * The upper and lower amounts are boxed Doubles. An omitted key leaves them null, so unboxing
   * either into a double without a check throws NullPointerException.
   */
  @SerializedName("maxExpense")
  private Double maxExpense;

  @SerializedName("minExpense")
  private Double minExpense;

  /**
   * The getter and setter pass this same List reference without copying, so changes a caller makes
   * to the list show up in this object.
   */
  @SerializedName("customFields")
  private List<CustomField> customFields;

  @SerializedName("expenseSubType")
  private ExpenseSubType expenseSubType;

  @SerializedName("expenseType")
  private ExpenseType expenseType;

  /**
   * Kept as plain strings exactly as received; no mapping to any enum or code happens here.
   */
  @SerializedName("workplaceTypes")
  private List<String> workplaceTypes;

  public List<CustomField> getCustomFields() {
    return customFields;
  }

  public ExpenseSubType getExpenseSubType() {
    return expenseSubType;
  }

  public ExpenseType getExpenseType() {
    return expenseType;
  }

  public Double getMaxExpense() {
    return maxExpense;
  }

  public Double getMinExpense() {
    return minExpense;
  }

  public List<String> getWorkplaceTypes() {
    return workplaceTypes;
  }

  public void setCustomFields(List<CustomField> customFields) {
    this.customFields = customFields;
  }

  public void setExpenseSubType(ExpenseSubType expenseSubType) {
    this.expenseSubType = expenseSubType;
  }

  public void setExpenseType(ExpenseType expenseType) {
    this.expenseType = expenseType;
  }

  public void setMaxExpense(Double maxExpense) {
    this.maxExpense = maxExpense;
  }

  public void setMinExpense(Double minExpense) {
    this.minExpense = minExpense;
  }

  public void setWorkplaceTypes(List<String> workplaceTypes) {
    this.workplaceTypes = workplaceTypes;
  }

  /**
   * One extra input field attached to the expense type. isRequired is a Boolean, so a null value
   * must be handled apart from false when deciding whether input is mandatory.
   */
  public static class CustomField implements Serializable {
    @SerializedName("id")
    private Long id;

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("isRequired")
    private Boolean isRequired;

    @SerializedName("fieldType")
    private String fieldType;

    public String getFieldName() {
      return fieldName;
    }

    public String getFieldType() {
      return fieldType;
    }

    public Long getId() {
      return id;
    }

    public Boolean getIsRequired() {
      return isRequired;
    }

    public void setFieldName(String fieldName) {
      this.fieldName = fieldName;
    }

    public void setFieldType(String fieldType) {
      this.fieldType = fieldType;
    }

    public void setId(Long id) {
      this.id = id;
    }

    public void setIsRequired(Boolean isRequired) {
      this.isRequired = isRequired;
    }
  }

  public static class ExpenseSubType implements Serializable {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    public Long getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public void setId(Long id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

  /**
   * Reads the same three JSON keys as ExpenseTypeRefDto, so one object shape binds to either
   * class.
   */
  public static class ExpenseType implements Serializable {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("expenseSubTypeTitle")
    private String expenseSubTypeTitle;

    public String getExpenseSubTypeTitle() {
      return expenseSubTypeTitle;
    }

    public Long getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public void setExpenseSubTypeTitle(String expenseSubTypeTitle) {
      this.expenseSubTypeTitle = expenseSubTypeTitle;
    }

    public void setId(Long id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }
  }
}
