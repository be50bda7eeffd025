package com.dalveno.generic.response;

/**
 * Envelope of the answer to ValmeFenApi.listPrimaryOrderTypes.
 */
public class ValmeFenListResponse extends BaseResponse {
}
