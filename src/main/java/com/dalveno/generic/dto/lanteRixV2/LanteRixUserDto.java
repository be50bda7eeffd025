/*
 * Describes a user by code, designation, id, name and role. Gson fills each field from the JSON
 * key named in its SerializedName, and callers only read the values.
 */
package com.dalveno.generic.dto.lanteRixV2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user a claim row belongs to, or who approved or forwarded a claim.
 */
public class LanteRixUserDto implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("designation")
    private String designation;

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    /**
     * The role is a nested object, so it stays null when the JSON leaves it out.
     */
    @SerializedName("role")
    private LanteRixRoleDto role;

    public String getCode() {
        return code;
    }

    public String getDesignation() {
        return designation;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LanteRixRoleDto getRole() {
        return role;
    }
}
