package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorDistributionPointApi.detailsByDistributorId.
 */
public class DistributorDistributionPointListResponse extends BaseResponse {
}
