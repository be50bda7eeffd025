package com.dalveno.generic.response;

/**
 * Envelope of the answer to ReturnedProductApi.getProductAdvice.
 */
public class ProductAdviceListResponse extends BaseResponse {
}
