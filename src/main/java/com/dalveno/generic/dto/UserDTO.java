package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An app user with the role that grants the permissions and modules.
 */
public class UserDTO extends BaseEntityDTO {

    @SerializedName("userName")
    private String userName;
    @SerializedName("userRole")
    private UserRoleDTO userRole;

    public String getUserName() {
        return userName;
    }

    public UserRoleDTO getUserRole() {
        return userRole;
    }
}
