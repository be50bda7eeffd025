package com.dalveno.generic.dto.workSchedule;

import java.util.List;

/**
 * A team member with the days of the requested range that have a work schedule.
 */
public class MemberScheduleDto {

    private Long id;
    private String name;
    private List<DayScheduleDto> days;

    public List<DayScheduleDto> getDays() {
        return days;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
