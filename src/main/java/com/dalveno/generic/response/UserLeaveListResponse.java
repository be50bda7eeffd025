package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserLeaveApi.list.
 */
public class UserLeaveListResponse extends BaseResponse {
}
