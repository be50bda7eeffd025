package com.dalveno.generic.response;

/**
 * Envelope of the answer to AttendanceApi.userList.
 */
public class AttendanceUserListResponse extends BaseResponse {
}
