package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserRoleApi.subordinatesList.
 */
public class UserRoleListSubordinatesResponse extends BaseResponse {
}
