package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerApi.getRetailerBalance.
 */
public class RetailerBalanceResponse extends BaseResponse {
}
