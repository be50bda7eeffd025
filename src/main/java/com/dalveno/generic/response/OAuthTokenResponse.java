/*
 * Maps the token endpoint's snake_case keys onto Java fields through Gson's SerializedName, so one
 * class reads both a granted token and a refusal; unlike the other answers it does not extend
 * BaseResponse.
 */
package com.dalveno.generic.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the token endpoint (AuthApi), in OAuth form: the tokens, or on refusal error and
 * error_description.
 */
public class OAuthTokenResponse {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("token_type")
    private String tokenType;
    /**
     * A primitive int, so an answer without expires_in reads as 0 rather than null.
     */
    @SerializedName("expires_in")
    private int expiresIn;
    /**
     * Set when the endpoint refuses; check it before using the token fields.
     */
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
