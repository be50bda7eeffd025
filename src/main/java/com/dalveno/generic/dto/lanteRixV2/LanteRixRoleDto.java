package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The role of a user named on a claim.
 */
public class LanteRixRoleDto implements Serializable {
  @SerializedName("name")
  private String name;

  public String getName() {
    return name;
  }
}
