package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorDeliveryApi.details.
 */
public class DistributorDeliveryDetailsResponse extends BaseResponse {
}
