package com.dalveno.generic.dto.microservice;

/**
 * Body of MarketTargetAchievementApi.getMarketWiseTargetAchievement.
 */
public class MarketWiseTargetAchievementReportOfProductRequest {
}
