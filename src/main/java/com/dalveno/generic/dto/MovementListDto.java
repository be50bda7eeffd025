package com.dalveno.generic.dto;

/**
 * A movement (time away from the work place) of the user.
 */
public class MovementListDto {

    private String purpose;
    private String fromTime;
    private String toTime;
    private String status;

    public String getPurpose() {
        return purpose;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public String getStatus() {
        return status;
    }
}
