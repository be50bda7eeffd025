/*
 * Adds a name, which the server sends under productTypeName rather than name.
 */
package com.dalveno.generic.dto;

/**
 * A product type.
 */
public class ProductTypeDTO extends BaseEntityDTO {

    private String productTypeName;

    public String getProductTypeName() {
        return productTypeName;
    }
}
