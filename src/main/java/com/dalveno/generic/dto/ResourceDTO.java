package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A resource (permission) of a user role; its name is a Permission name.
 */
public class ResourceDTO {

    @SerializedName("Name")
    private String mName;

    public String getName() {
        return mName;
    }
}
