package com.dalveno.generic.dto.microservice;

/**
 * A user's KPI for a period: scheduled and visited calls, orders and working days.
 */
public class PlanVisitOrderInvoiceKpiDto {

    private double scheduleCall;
    private double visitedCall;
    private double orderAmount;
    private double orderCount;
    private int workingDays;

    public double getScheduleCall() {
        return scheduleCall;
    }

    public double getVisitedCall() {
        return visitedCall;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public double getOrderCount() {
        return orderCount;
    }

    public int getWorkingDays() {
        return workingDays;
    }
}
