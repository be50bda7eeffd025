package com.dalveno.generic.response;

/**
 * Envelope of the answer to ReturnedProductApi.getSerialAdvice.
 */
public class CustomerReturnedProductSerialAdviceResponse extends BaseResponse {
}
