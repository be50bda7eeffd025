package com.dalveno.generic.dto.Engagement;

/**
 * Body of a visit check-out: the checked-in visit and where the user is.
 */
public class EngagementCheckOutRequestDto {

    private Long id;
    private Double latitude;
    private Double longitude;

    public EngagementCheckOutRequestDto(Long id, Double latitude, Double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
