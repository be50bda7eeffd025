package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerReturnByOrderApi.details.
 */
public class RetailerReturnByOrderDetailsResponse extends BaseResponse {
}
