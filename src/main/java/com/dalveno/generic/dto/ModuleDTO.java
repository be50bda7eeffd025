package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A module enabled for a user role; its name is a ModuleType name.
 */
public class ModuleDTO {

    @SerializedName("Name")
    private String mName;

    public String getName() {
        return mName;
    }
}
