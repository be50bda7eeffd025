package com.dalveno.generic.response;

import com.dalveno.generic.dto.TrackingLocationDTO;

import java.util.List;

/**
 * The tracked points of a user in a time window.
 */
public class LocationUserLocationListResponseData {

    private List<TrackingLocationDTO> content;

    public List<TrackingLocationDTO> getContent() {
        return content;
    }
}
