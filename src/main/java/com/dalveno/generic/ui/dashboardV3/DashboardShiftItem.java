package com.dalveno.generic.ui.dashboardV3;

/**
 * A shift row of the dashboard: its times and whether the user may check in or out of it now.
 */
public class DashboardShiftItem {

    public enum ShiftType {
        MORNING, EVENING, UNKNOWN
    }

    private final Long shiftId;
    private final String shiftName;
    private final String startTime;
    private final String endTime;
    private final boolean checkedIn;
    private final boolean checkedOut;

    public DashboardShiftItem(Long shiftId, String shiftName, String startTime, String endTime, boolean checkedIn, boolean checkedOut) {
        this.shiftId = shiftId;
        this.shiftName = shiftName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.checkedIn = checkedIn;
        this.checkedOut = checkedOut;
    }

    public Long getShiftId() {
        return shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * From the start time (HH:mm): before noon MORNING, from noon EVENING; UNKNOWN without one.
     */
    public ShiftType getShiftType() {
        if (startTime == null || !startTime.matches("\\d{1,2}:.*")) return ShiftType.UNKNOWN;
        return Integer.parseInt(startTime.substring(0, startTime.indexOf(':'))) < 12 ? ShiftType.MORNING : ShiftType.EVENING;
    }

    public boolean canCheckIn() {
        return !checkedIn;
    }

    public boolean canCheckOut() {
        return checkedIn && !checkedOut;
    }
}
