package com.dalveno.generic.dto;

/**
 * The user's target of a month for one product.
 */
public class UserProductTargetDTO extends UserTargetDTO {

    private ProductDTO product;

    public ProductDTO getProduct() {
        return product;
    }
}
