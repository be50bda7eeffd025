package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProductSerialInfoApi.findBySerialForSecondaryOrder.
 */
public class ProductAndSerialListResponse extends BaseResponse {
}
