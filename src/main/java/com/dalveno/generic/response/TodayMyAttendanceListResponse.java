package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to AttendanceApi.todayMyAttendance.
 */
public class TodayMyAttendanceListResponse extends ListResponse<JsonObject> {
}
