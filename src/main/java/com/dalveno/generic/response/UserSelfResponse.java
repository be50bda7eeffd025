package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserApi.self: the signed-in user.
 */
public class UserSelfResponse extends BaseResponse {

    private UserSelfResponseData data;

    public UserSelfResponseData getData() {
        return data;
    }
}
