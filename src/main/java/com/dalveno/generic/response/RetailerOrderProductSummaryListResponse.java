package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderProductSummaryApi.productSummary.
 */
public class RetailerOrderProductSummaryListResponse extends BaseResponse {
}
