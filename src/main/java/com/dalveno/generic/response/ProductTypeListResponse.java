/*
 * Wraps the product types in the common envelope; the list sits under data.content.
 */
package com.dalveno.generic.response;

/**
 * Answer of ProductTypeApi.getProductTypes.
 */
public class ProductTypeListResponse extends BaseResponse {

    private ProductTypeListResponseData data;

    public ProductTypeListResponseData getData() {
        return data;
    }
}
