package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getMarketWiseTargetAchievement.
 */
public class MarketWiseTargetAchievementResponse extends BaseResponse {
}
