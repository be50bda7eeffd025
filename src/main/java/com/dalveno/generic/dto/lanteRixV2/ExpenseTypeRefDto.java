/*
 * Holds an expense type reference as Gson binds it from JSON: a numeric id, a name and an
 * expenseSubTypeTitle string, each left null when its key is absent.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpenseTypeRefDto implements Serializable {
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
