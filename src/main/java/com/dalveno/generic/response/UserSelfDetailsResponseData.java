package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.UserSelfDetailDto;

/**
 * The signed-in user's details.
 */
public class UserSelfDetailsResponseData {

    private UserSelfDetailDto.RoleModelDto role;

    public UserSelfDetailDto.RoleModelDto getRole() {
        return role;
    }
}
