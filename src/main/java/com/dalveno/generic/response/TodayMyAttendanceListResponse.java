package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.MyAttendanceDto;

/**
 * Envelope of the answer to AttendanceApi.todayMyAttendance.
 */
public class TodayMyAttendanceListResponse extends ListResponse<MyAttendanceDto> {
}
