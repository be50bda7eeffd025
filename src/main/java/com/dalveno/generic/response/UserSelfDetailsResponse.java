package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserApi.selfDetails.
 */
public class UserSelfDetailsResponse extends BaseResponse {

    private UserSelfDetailsResponseData data;

    public UserSelfDetailsResponseData getData() {
        return data;
    }
}
