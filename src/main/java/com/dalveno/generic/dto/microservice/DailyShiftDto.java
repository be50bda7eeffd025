package com.dalveno.generic.dto.microservice;

/**
 * A daily shift as the HR service lists it.
 */
public class DailyShiftDto {

    private Long id;
    private String name;
    private String startTime;
    private String endTime;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
