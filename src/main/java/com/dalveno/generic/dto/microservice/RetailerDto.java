package com.dalveno.generic.dto.microservice;

/**
 * Body of CustomerApi.addRetailer.
 */
public class RetailerDto {
}
