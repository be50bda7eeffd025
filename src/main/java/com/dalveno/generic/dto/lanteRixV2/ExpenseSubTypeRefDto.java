/*
 * Holds an expense sub-type's id and name as read-only values, with Gson mapping each field to the
 * JSON key of the same name.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sub-type of a claim's expense type.
 */
public class ExpenseSubTypeRefDto implements Serializable {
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
}
