package com.dalveno.generic.dto;

/**
 * The stock of one product at a distributor or dealer.
 */
public class ProductStockDTO {

    private ProductDTO product;
    private Double quantity;

    public ProductDTO getProduct() {
        return product;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }
}
