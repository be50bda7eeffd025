package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorEngagementApi.list.
 */
public class DistributorEngagementListResponse extends BaseResponse {
}
