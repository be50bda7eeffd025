package com.dalveno.generic.response;

/**
 * Envelope of the answer to ReturnedProductApi.listReturnedProducts.
 */
public class ReturnedProductListResponse extends BaseResponse {
}
