package com.dalveno.generic.dto;

/**
 * A tracked point of a user: where, when and on which event (e.g. an order).
 */
public class TrackingLocationDTO {

    private double latitude;
    private double longitude;
    private String event;
    private String locationTime;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getEvent() {
        return event;
    }

    public String getLocationTime() {
        return locationTime;
    }
}
