package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerTypeApi.listCustomerTypes.
 */
public class CustomerTypeListResponse extends BaseResponse {
}
