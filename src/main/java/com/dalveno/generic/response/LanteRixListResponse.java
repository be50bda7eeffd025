package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixApi.listExpenseClaims.
 */
public class LanteRixListResponse extends BaseResponse {
}
