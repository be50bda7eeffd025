package com.dalveno.generic.dto;

/**
 * A market's primary and secondary target of a month for one product, in amount and quantity,
 * with what was achieved.
 */
public class ProductSalesTargetDTO {

    private MarketDTO market;
    private ProductDTO product;
    private Double primaryTargetAmount;
    private Double primaryAchievedAmount;
    private Double primaryTargetQuantity;
    private Double primaryAchievedQuantity;
    private Double secondaryTargetAmount;
    private Double secondaryAchievedAmount;
    private Double secondaryTargetQuantity;
    private Double secondaryAchievedQuantity;

    public MarketDTO getMarket() {
        return market;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public Double getPrimaryAchievedAmount() {
        return primaryAchievedAmount;
    }

    public Double getPrimaryAchievedQuantity() {
        return primaryAchievedQuantity;
    }

    public Double getPrimaryTargetAmount() {
        return primaryTargetAmount;
    }

    public Double getPrimaryTargetQuantity() {
        return primaryTargetQuantity;
    }

    public Double getSecondaryAchievedAmount() {
        return secondaryAchievedAmount;
    }

    public Double getSecondaryAchievedQuantity() {
        return secondaryAchievedQuantity;
    }

    public Double getSecondaryTargetAmount() {
        return secondaryTargetAmount;
    }

    public Double getSecondaryTargetQuantity() {
        return secondaryTargetQuantity;
    }
}
