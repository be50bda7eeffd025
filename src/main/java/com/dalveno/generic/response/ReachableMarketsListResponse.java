package com.dalveno.generic.response;

import com.google.gson.JsonObject;

/**
 * Envelope of the answer to MarketApi.reachableMarkets.
 */
public class ReachableMarketsListResponse extends ListResponse<JsonObject> {
}
