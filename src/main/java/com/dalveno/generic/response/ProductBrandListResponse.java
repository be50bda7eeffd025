package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProductBrandApi.syncProductBrands.
 */
public class ProductBrandListResponse extends BaseResponse {
}
