package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderReportApi.orderByRetailer.
 */
public class RetailerOrderByRetailerResponse extends BaseResponse {
}
