package com.dalveno.generic.dto;

/**
 * Body of AttendanceApi.submit.
 */
public class AttendanceRequest {
}
