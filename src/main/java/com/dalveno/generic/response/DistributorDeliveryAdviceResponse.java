package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorDeliveryApi.advice.
 */
public class DistributorDeliveryAdviceResponse extends BaseResponse {
}
