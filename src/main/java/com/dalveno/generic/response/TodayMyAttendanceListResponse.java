package com.dalveno.generic.response;

/**
 * Envelope of the answer to AttendanceApi.todayMyAttendance.
 */
public class TodayMyAttendanceListResponse extends BaseResponse {
}
