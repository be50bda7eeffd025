package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProjectVisitOrderApi.lastVisitOrder.
 */
public class ProjectLastVisitOrderResponse extends BaseResponse {
}
