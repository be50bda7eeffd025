package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getSalesTargetAchievement.
 */
public class TargetAchievementReportResponse extends BaseResponse {
}
