package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderReportApi.orderOfProductsByRetailer.
 */
public class OrderOfProductsByRetailerResponse extends BaseResponse {
}
