package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributionCenterApi.list.
 */
public class DistributionCenterListResponse extends BaseResponse {
}
