package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderReportApi.orderByProductBrand.
 */
public class RetailerOrderByBrandResponse extends BaseResponse {
}
