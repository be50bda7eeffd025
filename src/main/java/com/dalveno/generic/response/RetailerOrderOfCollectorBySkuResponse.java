package com.dalveno.generic.response;

/**
 * Envelope of the answer to RetailerOrderReportApi.collectorOrderBySku.
 */
public class RetailerOrderOfCollectorBySkuResponse extends BaseResponse {
}
