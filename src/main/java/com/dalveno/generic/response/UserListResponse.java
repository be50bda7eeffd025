package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserApi.selfSubordinates.
 */
public class UserListResponse extends BaseResponse {
}
