package com.dalveno.generic.response;

/**
 * The team's orders of a day: count, amount, volume and visits.
 */
public class RetailerOrderReportAppSummaryOfTeamResponseData {

    private Long orderFrom;
    private Double orderAmount;
    private double orderVolume;
    private Long visitCount;

    public Long getOrderFrom() {
        return orderFrom;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public double getOrderVolume() {
        return orderVolume;
    }

    public Long getVisitCount() {
        return visitCount;
    }
}
