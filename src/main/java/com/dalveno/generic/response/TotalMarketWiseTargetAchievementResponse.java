package com.dalveno.generic.response;

import com.dalveno.generic.dto.TotalMarketWiseTargetAchievementDTO;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getTotalMarketWiseTargetAchievement.
 */
public class TotalMarketWiseTargetAchievementResponse extends BaseResponse {

    private TotalMarketWiseTargetAchievementDTO data;

    public TotalMarketWiseTargetAchievementDTO getData() {
        return data;
    }
}
