package com.dalveno.generic.dto;

/**
 * Body of MarketTargetAchievementApi.getTotalMarketWiseTargetAchievement.
 */
public class TotalMarketWiseTargetAchievementRequest {
}
