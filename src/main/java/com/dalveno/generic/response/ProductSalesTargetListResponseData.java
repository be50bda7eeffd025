/*
 * Combines one page of sales targets with the inherited page, giving the zero-based page number
 * and the total page count.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.ProductSalesTargetDTO;

import java.util.List;

/**
 * Data of ProductSalesTargetListResponse.
 */
public class ProductSalesTargetListResponseData extends BaseMicroServiceListResponseData {

    private List<ProductSalesTargetDTO> content;

    public List<ProductSalesTargetDTO> getContent() {
        return content;
    }
}
