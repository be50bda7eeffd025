package com.dalveno.generic.response;

/**
 * Envelope of the answer to MarketTargetAchievementApi.getSalesTargetAchievement (and the
 * product-wise and miscellaneous reports).
 */
public class TargetAchievementReportResponse extends BaseResponse {

    private TargetAchievementReportResponseData data;

    public TargetAchievementReportResponseData getData() {
        return data;
    }
}
