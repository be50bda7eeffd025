package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A point where a visit was checked in or out.
 */
public class LocationDTO implements Serializable {

    private Double latitude;
    private Double longitude;

    public LocationDTO(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
