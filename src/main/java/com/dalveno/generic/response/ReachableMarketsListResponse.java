package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketApi.reachableMarkets.
 */
public class ReachableMarketsListResponse extends BaseResponse {
}
