package com.dalveno.generic.response;

/**
 * Envelope of the answer to TimelineApi.lastLocations.
 */
public class LastLocationListResponse extends BaseResponse {
}
