package com.dalveno.generic.dto;

/**
 * Target, achievement and RDT (required daily target) over all markets of a month.
 */
public class TotalMarketWiseTargetAchievementDTO {

    private double achievement;
    private double target;
    private double rdt;

    public double getAchievement() {
        return achievement;
    }

    public double getTarget() {
        return target;
    }

    public double getRdt() {
        return rdt;
    }
}
