package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.getClaimedSubordinateCount.
 */
public class ClaimedSubordinateCountResponse extends BaseResponse {
}
