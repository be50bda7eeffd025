package com.dalveno.generic.response;

import java.util.List;

import model.UserDto;

/**
 * Envelope of the answer to UserApi.selfSubordinates: the signed-in user's subordinates.
 */
public class UserListResponse extends BaseResponse {

    private List<UserDto> data;

    public List<UserDto> getData() {
        return data;
    }
}
