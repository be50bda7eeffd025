/*
 * Retrofit calls to one form-encoded token endpoint. One exchanges a username and password for
 * tokens, the other trades a refresh token, and both send the same client and device fields.
 */
package app.api;

import com.dalveno.generic.response.OAuthTokenResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * grant_type is the standard OAuth 2.0 field that tells the endpoint which exchange is meant.
     * Fields go out as application/x-www-form-urlencoded pairs.
     */
    @FormUrlEncoded
    @POST("f-auth/api/v1/auth/token")
    Call<OAuthTokenResponse> passwordToken(
            @Field(value = "grant_type") String grantType,
            @Field(value = "username") String username,
            @Field(value = "password") String password,
            @Field(value = "client_type") String clientType,
            @Field(value = "client_uuid") String clientUUID,
            @Field(value = "os") String os,
            @Field(value = "os_version") String osVersion,
            @Field(value = "app_version") String appVersion,
            @Field(value = "device_info") String deviceInfo
    );

    /**
     * Uses the same path as passwordToken but carries refresh_token instead of credentials.
     * Retrofit leaves a null field out of the form instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("f-auth/api/v1/auth/token")
    Call<OAuthTokenResponse> refreshToken(
            @Field(value = "grant_type") String grantType,
            @Field(value = "refresh_token") String refreshToken,
            @Field(value = "client_type") String clientType,
            @Field(value = "client_uuid") String clientUUID,
            @Field(value = "os") String os,
            @Field(value = "os_version") String osVersion,
            @Field(value = "app_version") String appVersion,
            @Field(value = "device_info") String deviceInfo
    );
}
