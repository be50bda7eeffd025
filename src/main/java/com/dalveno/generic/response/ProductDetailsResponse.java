package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProductApi.getProduct.
 */
public class ProductDetailsResponse extends BaseResponse {
}
