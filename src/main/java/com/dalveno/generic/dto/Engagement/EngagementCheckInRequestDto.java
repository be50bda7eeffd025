package com.dalveno.generic.dto.Engagement;

/**
 * Body of a visit check-in: the customer and where the user is.
 */
public class EngagementCheckInRequestDto {

    private Long customerId;
    private Double latitude;
    private Double longitude;

    public EngagementCheckInRequestDto(Long customerId, Double latitude, Double longitude) {
        this.customerId = customerId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
