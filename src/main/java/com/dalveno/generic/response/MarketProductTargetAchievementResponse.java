package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getMarketProductTargetAchievement.
 */
public class MarketProductTargetAchievementResponse extends BaseResponse {
}
