package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerReturnByOrderApi.list.
 */
public class RetailerReturnByOrderListResponse extends BaseResponse {
}
