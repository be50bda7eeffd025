package com.dalveno.generic.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An app user with the role that grants the permissions and modules.
 */
public class UserDTO extends BaseEntityDTO {

    @SerializedName("userName")
    private String userName;
    @SerializedName("userRole")
    private UserRoleDTO userRole;

    @SerializedName("userType")
    private String userType;

    @SerializedName("marketList")
    private List<MarketDTO> marketList;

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
}
