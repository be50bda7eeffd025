/*
 * Pairs a date string with that day's work schedule entries, both read-only.
 */
package com.dalveno.generic.dto.workSchedule;

import com.dalveno.generic.dto.microservice.WorkScheduleDto;

import java.util.ArrayList;

/**
 * A member's work schedule for one day (yyyy-MM-dd).
 */
public class DayScheduleDto {

    private String date;
    /**
     * Typed as ArrayList rather than List, so callers get a concrete list type.
     */
    private ArrayList<WorkScheduleDto> entries;

    public String getDate() {
        return date;
    }

    public ArrayList<WorkScheduleDto> getEntries() {
        return entries;
    }
}
