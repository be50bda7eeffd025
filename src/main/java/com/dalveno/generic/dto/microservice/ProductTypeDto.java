package com.dalveno.generic.dto.microservice;

/**
 * A product type.
 */
public class ProductTypeDto {

    private Long id;
    private String name;
}
