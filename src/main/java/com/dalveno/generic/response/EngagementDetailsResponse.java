package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorEngagementApi.details.
 */
public class EngagementDetailsResponse extends BaseResponse {
}
