/*
 * Builds one dashboard row per daily shift, in the shifts' order, and sets its checked-in and
 * checked-out flags from the attendance records. For each shift, hasRecord scans the whole
 * attendance list twice, once for IN and once for OUT.
 */
package com.dalveno.generic.ui.dashboardV3;

import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.microservice.MyAttendanceDto;

import java.util.ArrayList;
import java.util.List;

import app.model.types.AttendanceType;

/**
 * The dashboard's shift rows: one per daily shift, marked checked in or out by today's attendance
 * records of that shift.
 */
public class DashboardShiftBuilder {

    /**
     * Null lists count as empty.
     */
    public static List<DashboardShiftItem> build(List<DailyShiftDTO> shifts, List<MyAttendanceDto> attendances) {
        List<DashboardShiftItem> items = new ArrayList<>();
        // A null shift list yields an empty list.
        if (shifts == null) return items;
        for (DailyShiftDTO shift : shifts) {
            items.add(new DashboardShiftItem(shift.getId(), shift.getName(), shift.getStartTime(), shift.getEndTime(),
                    hasRecord(attendances, shift, AttendanceType.IN), hasRecord(attendances, shift, AttendanceType.OUT)));
        }
        return items;
    }

    private static boolean hasRecord(List<MyAttendanceDto> attendances, DailyShiftDTO shift, AttendanceType type) {
        // With no attendance list, every row stays open for check-in.
        if (attendances == null) return false;
        for (MyAttendanceDto attendance : attendances) {
            // The record's type must equal the type's name and both shift ids must be non-null and
            // equal. For example, one IN record for shift 5 marks shift 5 checked in but not out.
            if (type.getName().equals(attendance.getType()) && attendance.getShift() != null
                    && shift.getId() != null && shift.getId().equals(attendance.getShift().getId())) {
                return true;
            }
        }
        return false;
    }
}
