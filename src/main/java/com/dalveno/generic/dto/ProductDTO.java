package com.dalveno.generic.dto;

/**
 * A product of the catalogue.
 */
public class ProductDTO extends BaseEntityDTO {

    private String name;
    private String code;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
