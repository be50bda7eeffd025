package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerApi.getPendingRetailerCount.
 */
public class PendingRetailerCountResponse extends BaseResponse {
}
