package com.dalveno.generic.dto;

/**
 * The user's target of a month for one product group, type, brand or line (miscType names the
 * level, as ProductLevel does).
 */
public class UserMiscTargetDTO extends UserTargetDTO {

    private String miscType;
    private ProductBrandDTO productBrand;
    private ProductGroupDTO productGroup;
    private ProductLineDTO productLine;
    private ProductTypeDTO productType;

    public String getMiscType() {
        return miscType;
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
