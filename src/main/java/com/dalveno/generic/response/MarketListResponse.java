package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketApi.list.
 */
public class MarketListResponse extends BaseResponse {
}
