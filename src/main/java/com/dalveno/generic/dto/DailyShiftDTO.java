/*
 * A plain bean with a getter and setter for each field, which Gson fills and writes by field name.
 */
package com.dalveno.generic.dto;

/**
 * A daily shift (working hours) attendance is given in.
 */
public class DailyShiftDTO {

    private Long id;
    private String name;
    /**
     * Start and end times are kept as the server's text, unparsed.
     */
    private String startTime;
    private String endTime;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
