package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderReportApi.orderByProduct.
 */
public class RetailerOrderByProductResponse extends BaseResponse {
}
