package com.dalveno.generic.dto;

/**
 * A daily shift (working hours) attendance is given in.
 */
public class DailyShiftDTO {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
