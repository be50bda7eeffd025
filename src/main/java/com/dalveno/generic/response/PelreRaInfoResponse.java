package com.dalveno.generic.response;

/**
 * Envelope of the answer to PelreRaApi.getTaClaimForm.
 */
public class PelreRaInfoResponse extends BaseResponse {
}
