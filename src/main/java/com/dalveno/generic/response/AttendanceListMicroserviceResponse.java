package com.dalveno.generic.response;

/**
 * Envelope of the answer to AttendanceApi.microserviceList.
 */
public class AttendanceListMicroserviceResponse extends BaseResponse {
}
