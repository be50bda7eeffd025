/*
 * Carries one attendance entry: its type, creation time, approval flag and shift, each set before
 * the add call sends it.
 */
package com.dalveno.generic.dto;

/**
 * Body of AttendanceApi.add.
 */
public class UserAttendanceDTO {

    private String attendanceType;
    private String createdAt;
    /**
     * isApproved is a Boolean, so it can be true, false or null; the JSON key is the field name
     * isApproved, not a name derived from the getter.
     */
    private Boolean isApproved;
    private DailyShiftDTO shift;

    public String getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(String attendanceType) {
        this.attendanceType = attendanceType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public DailyShiftDTO getShift() {
        return shift;
    }

    public void setShift(DailyShiftDTO shift) {
        this.shift = shift;
    }
}
