/*
 * Holds a user's name, code, designation, type, markets and role as the server sends them; the
 * role's permissions and modules are reached through getUserRole. Name, code, designation and role
 * can also be set locally.
 */
package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An app user with the role that grants the permissions and modules.
 */
public class UserDTO extends BaseEntityDTO {

    /**
     * Each key matches its field name, so the Java fields can be renamed without changing the
     * JSON, but the keys themselves cannot be changed that way.
     */
    @SerializedName("userName")
    private String userName;
    @SerializedName("userCode")
    private String userCode;
    @SerializedName("designation")
    private String designation;
    /**
     * The markets the user works in.
     */
    @SerializedName("marketList")
    private List<MarketDTO> marketList;
    @SerializedName("userRole")
    private UserRoleDTO userRole;

    /**
     * userType has only a getter, so it is filled only by deserialization.
     */
    @SerializedName("userType")
    private String userType;

    public String getDesignation() {
        return designation;
    }

    public List<MarketDTO> getMarketList() {
        return marketList;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public UserRoleDTO getUserRole() {
        return userRole;
    }

    public String getUserType() {
        return userType;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRole(UserRoleDTO userRole) {
        this.userRole = userRole;
    }
}
