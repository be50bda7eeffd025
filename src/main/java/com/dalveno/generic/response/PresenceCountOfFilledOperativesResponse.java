package com.dalveno.generic.response;

/**
 * Envelope of the answer to AttendanceApi.presenceCountOfFieldOperatives.
 */
public class PresenceCountOfFilledOperativesResponse extends BaseResponse {
}
