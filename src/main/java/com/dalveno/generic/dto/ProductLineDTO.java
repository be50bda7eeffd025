package com.dalveno.generic.dto;

/**
 * A product line: the level of the product hierarchy that groups products.
 */
public class ProductLineDTO extends BaseEntityDTO {

    private String name;

    public String getName() {
        return name;
    }
}
