package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderReportApi.orderByCollector.
 */
public class RetailerOrderByCollectorResponse extends BaseResponse {
}
