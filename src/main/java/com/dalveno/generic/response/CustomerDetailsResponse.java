package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerApi.getCustomer.
 */
public class CustomerDetailsResponse extends BaseResponse {
}
