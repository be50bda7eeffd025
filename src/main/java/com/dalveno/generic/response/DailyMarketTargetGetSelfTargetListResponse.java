package com.dalveno.generic.response;

/**
 * Envelope of the answer to DailyMarketTargetApi.getSelfTarget.
 */
public class DailyMarketTargetGetSelfTargetListResponse extends BaseResponse {
}
