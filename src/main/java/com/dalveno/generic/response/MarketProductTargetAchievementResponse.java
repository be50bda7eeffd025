package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.MarketProductTargetAchievementDto;

import java.util.List;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getMarketProductTargetAchievement: the
 * figures of the month per market and product.
 */
public class MarketProductTargetAchievementResponse extends GenericMicroserviceResponse<List<MarketProductTargetAchievementDto>> {
}
