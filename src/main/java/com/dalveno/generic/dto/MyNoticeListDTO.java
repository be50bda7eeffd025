package com.dalveno.generic.dto;

/**
 * A row of the user's notice list; seen once the user has opened the notice.
 */
public class MyNoticeListDTO {

    private Long id;
    private String title;
    private String announcement;
    private boolean seen;

    public String getAnnouncement() {
        return announcement;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSeen() {
        return seen;
    }
}
