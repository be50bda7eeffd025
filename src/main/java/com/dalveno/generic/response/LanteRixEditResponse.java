package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.editLanteRixV2.
 */
public class LanteRixEditResponse extends BaseResponse {
}
