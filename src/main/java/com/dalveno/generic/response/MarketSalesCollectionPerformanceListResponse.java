package com.dalveno.generic.response;

/**
 * Envelope of the answer to DailyMarketTargetApi.getMarketSalesCollectionPerformance.
 */
public class MarketSalesCollectionPerformanceListResponse extends BaseResponse {
}
