package com.dalveno.generic.dto;

/**
 * One row of a monthly target-versus-achievement report: a market's sales target, a product's
 * (product-wise report) or a product brand's, group's or type's (miscellaneous report, whose
 * miscellaneousType names the ProductLevel).
 */
public class TargetAchievementDTO {

    private String targetType;
    private MarketDTO market;
    private ProductDTO product;
    private String miscellaneousType;
    private ProductBrandDTO productBrand;
    private ProductGroupDTO productGroup;
    private ProductTypeDTO productType;
    private Double targetAmount;
    private Double achievedAmount;
    private Double targetQuantity;
    private Double achievedQuantity;

    public Double getAchievedAmount() {
        return achievedAmount;
    }

    public Double getAchievedQuantity() {
        return achievedQuantity;
    }

    public MarketDTO getMarket() {
        return market;
    }

    public String getMiscellaneousType() {
        return miscellaneousType;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public ProductBrandDTO getProductBrand() {
        return productBrand;
    }

    public ProductGroupDTO getProductGroup() {
        return productGroup;
    }

    public ProductTypeDTO getProductType() {
        return productType;
    }

    public Double getTargetAmount() {
        return targetAmount;
    }

    public Double getTargetQuantity() {
        return targetQuantity;
    }

    public String getTargetType() {
        return targetType;
    }
}
