package com.dalveno.generic.dto;

/**
 * Body of UserApi.updateAttendanceLocation.
 */
public class AttendanceLocationUpdateReqDTO {
}
