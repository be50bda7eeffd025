package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A server record with its id.
 */
public class BaseEntityDTO {

    @SerializedName("id")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
