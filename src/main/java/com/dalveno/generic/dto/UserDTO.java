package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An app user with the role that grants the permissions and modules.
 */
public class UserDTO extends BaseEntityDTO {
    @SerializedName("designation")
    private String designation;
    @SerializedName("userCode")
    private String userCode;

    @SerializedName("userName")
    private String userName;
    @SerializedName("userRole")
    private UserRoleDTO userRole;

    @SerializedName("userType")
    private String userType;

    @SerializedName("marketList")
    private List<MarketDTO> marketList;

    public String getDesignation() {
        return designation;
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

    public List<MarketDTO> getMarketList() {
        return marketList;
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
