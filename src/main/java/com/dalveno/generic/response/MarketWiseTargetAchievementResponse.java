package com.dalveno.generic.response;

import com.dalveno.generic.dto.targetAndAchievement.MarketTargetDTO;

import java.util.List;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getMarketWiseTargetAchievement: the market
 * targets of the month.
 */
public class MarketWiseTargetAchievementResponse extends GenericMicroserviceResponse<List<MarketTargetDTO>> {
}
