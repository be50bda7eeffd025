package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorDeliveryApi.list.
 */
public class DistributorDeliveryListResponse extends BaseResponse {
}
