package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.listLanteRixClaims.
 */
public class LanteRixClaimListResponse extends BaseResponse {
}
