package com.dalveno.generic.response;

import model.UserDetailsDto;

import java.util.List;

/**
 * Envelope of the answer to UserApi.selfSubordinates.
 */
public class UserListResponse extends BaseResponse {

    private List<UserDetailsDto> data;

    public List<UserDetailsDto> getData() {
        return data;
    }
}
