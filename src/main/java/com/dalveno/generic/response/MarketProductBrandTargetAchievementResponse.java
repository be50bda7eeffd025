package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getBrandWiseTargetAchievementReport.
 */
public class MarketProductBrandTargetAchievementResponse extends BaseResponse {
}
