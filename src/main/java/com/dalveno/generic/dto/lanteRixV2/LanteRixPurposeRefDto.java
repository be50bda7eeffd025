package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The purpose a PURPOSE field value names.
 */
public class LanteRixPurposeRefDto implements Serializable {
  @SerializedName("name")
  private String name;

  public String getName() {
    return name;
  }
}
