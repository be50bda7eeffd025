package com.dalveno.generic.dto;

/**
 * Body of LocationApi.addLocation.
 */
public class LocationPointDTO {
}
