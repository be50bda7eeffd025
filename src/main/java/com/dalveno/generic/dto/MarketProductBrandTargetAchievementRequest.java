package com.dalveno.generic.dto;

/**
 * Body of MarketTargetAchievementApi.getBrandWiseTargetAchievementReport.
 */
public class MarketProductBrandTargetAchievementRequest {
}
