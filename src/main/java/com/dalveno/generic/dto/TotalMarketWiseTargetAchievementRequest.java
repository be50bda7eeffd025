/*
 * Names a report, year and month for the total request. All three are primitives, so each is sent,
 * as 0 when never set.
 */
package com.dalveno.generic.dto;

/**
 * Body of MarketTargetAchievementApi.getTotalMarketWiseTargetAchievement.
 */
public class TotalMarketWiseTargetAchievementRequest {

    private long reportId;
    private int year;
    private int month;

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
