package com.dalveno.generic.dto;

/**
 * A market's target of a month for one product group, type, brand or line (miscellaneousType names
 * the level, as ProductLevel does), with what was achieved.
 */
public class MiscSalesTargetAchievementDTO extends UserTargetDTO {

    private MarketDTO market;
    private String miscellaneousType;
    private ProductBrandDTO productBrand;
    private ProductGroupDTO productGroup;
    private ProductLineDTO productLine;
    private ProductTypeDTO productType;

    public MarketDTO getMarket() {
        return market;
    }

    public String getMiscellaneousType() {
        return miscellaneousType;
    }

    public ProductBrandDTO getProductBrand() {
        return productBrand;
    }

    public ProductGroupDTO getProductGroup() {
        return productGroup;
    }

    public ProductLineDTO getProductLine() {
        return productLine;
    }

    public ProductTypeDTO getProductType() {
        return productType;
    }
}
