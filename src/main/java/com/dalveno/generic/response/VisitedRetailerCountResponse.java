package com.dalveno.generic.response;

/**
 * Envelope of EngagementApi.getVisitedRetailerCount.
 */
public class VisitedRetailerCountResponse extends BaseResponse {

    private VisitedRetailerCountResponseData data;

    public VisitedRetailerCountResponseData getData() {
        return data;
    }
}
