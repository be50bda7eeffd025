package com.dalveno.generic.dto;

/**
 * Body of AttendanceApi.add.
 */
public class UserAttendanceDTO {
}
