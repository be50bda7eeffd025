package com.dalveno.generic.response;

/**
 * Envelope of the answer to SalesTargetApi.getSalesTargets.
 */
public class ProductSalesTargetListResponse extends BaseResponse {

    private ProductSalesTargetListResponseData data;

    public ProductSalesTargetListResponseData getData() {
        return data;
    }
}
