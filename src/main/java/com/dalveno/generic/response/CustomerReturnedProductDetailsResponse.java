package com.dalveno.generic.response;

/**
 * Envelope of the answer to ReturnedProductApi.getReturnedProduct.
 */
public class CustomerReturnedProductDetailsResponse extends BaseResponse {
}
