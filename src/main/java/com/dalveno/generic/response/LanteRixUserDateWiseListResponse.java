package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.listUserDateWiseExpenseClaims.
 */
public class LanteRixUserDateWiseListResponse extends BaseResponse {
}
