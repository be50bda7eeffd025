package com.dalveno.generic.response;

/**
 * Envelope of the answer to TourAllowanceApi.listTourAllowanceClaims.
 */
public class TourAllowanceClaimListResponse extends BaseResponse {
}
