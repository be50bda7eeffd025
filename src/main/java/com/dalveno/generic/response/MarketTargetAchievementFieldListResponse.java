package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.listTargetAchievementFields.
 */
public class MarketTargetAchievementFieldListResponse extends BaseResponse {
}
