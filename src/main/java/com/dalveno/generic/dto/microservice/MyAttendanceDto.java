package com.dalveno.generic.dto.microservice;

import com.dalveno.generic.dto.DailyShiftDTO;

/**
 * One of the user's attendance records of today: IN or OUT, when, whether approved, in which
 * shift.
 */
public class MyAttendanceDto {

    private String type;
    private String attendanceTime;
    private Boolean approved;
    private DailyShiftDTO shift;

    public String getType() {
        return type;
    }

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public Boolean getApproved() {
        return approved;
    }

    public DailyShiftDTO getShift() {
        return shift;
    }
}
