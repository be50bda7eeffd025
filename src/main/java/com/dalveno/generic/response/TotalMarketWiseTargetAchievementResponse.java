package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getTotalMarketWiseTargetAchievement.
 */
public class TotalMarketWiseTargetAchievementResponse extends BaseResponse {
}
