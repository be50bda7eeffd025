package com.dalveno.generic.dto;

/**
 * One notice as the details screen shows it.
 */
public class MyNoticeDTO {

    private String title;
    private String announcement;

    public String getAnnouncement() {
        return announcement;
    }

    public String getTitle() {
        return title;
    }
}
