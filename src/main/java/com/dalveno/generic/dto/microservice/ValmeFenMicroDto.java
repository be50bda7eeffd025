package com.dalveno.generic.dto.microservice;

/**
 * A primary order type.
 */
public class ValmeFenMicroDto {

    private Long id;
    private String name;

    public String getName() {
        return name;
    }
}
