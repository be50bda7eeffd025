package com.dalveno.generic.dto.microservice;

import java.io.Serializable;

/**
 * One entry of a day's work schedule: its type (PJP, TOUR or ROUTE_PLAN) with the market of a
 * PJP or route plan, or the destination of a tour. Serializable, since a day's entries travel in
 * the arguments of the add screen.
 */
public class WorkScheduleDto implements Serializable {

    private String workScheduleType;
    private Long marketId;
    private String marketName;
    private String destination;

    public String getDestination() {
        return destination;
    }

    public Long getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getWorkScheduleType() {
        return workScheduleType;
    }
}
