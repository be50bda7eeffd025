package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixApi.getLanteRix.
 */
public class LanteRixDetailsResponse extends BaseResponse {
}
