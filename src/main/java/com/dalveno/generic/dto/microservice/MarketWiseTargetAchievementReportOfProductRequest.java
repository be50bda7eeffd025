package com.dalveno.generic.dto.microservice;

/**
 * Body of MarketTargetAchievementApi.getMarketWiseTargetAchievement: the month (1 is January), the
 * target level (1 market, 2 product, 3 product line) and whether each market's product line
 * targets come summed into one row.
 */
public class MarketWiseTargetAchievementReportOfProductRequest {

    private Integer year;
    private Integer month;
    private Integer level;
    private Boolean aggregate;

    public void setAggregate(Boolean aggregate) {
        this.aggregate = aggregate;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
