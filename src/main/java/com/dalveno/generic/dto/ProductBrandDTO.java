/*
 * Adds a name to the base entity fields; it has a getter and no setter.
 */
package com.dalveno.generic.dto;

/**
 * A product brand.
 */
public class ProductBrandDTO extends BaseEntityDTO {

    private String name;

    public String getName() {
        return name;
    }
}
