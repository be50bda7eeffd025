package com.dalveno.generic.response;

/**
 * Envelope of the answer to ReturnedProductApi.refundReturnedProduct.
 */
public class BaseMultipleAddResponse extends BaseResponse {
}
