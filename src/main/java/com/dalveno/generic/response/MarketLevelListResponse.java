package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketLevelApi.list.
 */
public class MarketLevelListResponse extends BaseResponse {
}
