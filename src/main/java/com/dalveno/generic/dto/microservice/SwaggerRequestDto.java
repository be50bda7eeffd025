package com.dalveno.generic.dto.microservice;

/**
 * Body of TimelineApi.lastLocations.
 */
public class SwaggerRequestDto {
}
