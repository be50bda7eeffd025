package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user a claim row belongs to.
 */
public class LanteRixUserDto implements Serializable {

    @SerializedName("id")
    private Long id;

    public Long getId() {
        return id;
    }
}
