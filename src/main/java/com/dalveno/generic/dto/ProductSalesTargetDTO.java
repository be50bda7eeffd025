package com.dalveno.generic.dto;

/**
 * A market's primary and secondary target of a month for one product, in amount and quantity,
 * with what was achieved.
 */
public class ProductSalesTargetDTO extends UserTargetDTO {

    private MarketDTO market;
    private ProductDTO product;

    public MarketDTO getMarket() {
        return market;
    }

    public ProductDTO getProduct() {
        return product;
    }
}
