package com.dalveno.generic.response;

/**
 * Envelope of the answer to AttendanceApi.list.
 */
public class AttendanceListResponse extends BaseResponse {
}
