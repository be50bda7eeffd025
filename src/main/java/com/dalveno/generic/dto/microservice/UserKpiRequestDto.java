/*
 * Gathers a date range and a list of market level ids through setters, as the body of a user KPI
 * request.
 */
package com.dalveno.generic.dto.microservice;

import java.util.List;

/**
 * Body of SummaryApi.getUserKpi.
 */
public class UserKpiRequestDto {

    private String fromDate;
    private String toDate;
    private List<Long> marketLevelIds;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setMarketLevelIds(List<Long> marketLevelIds) {
        this.marketLevelIds = marketLevelIds;
    }
}
