package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerApi.getZeroInvoicedRetailers.
 */
public class ZeroInvoicedCustomerListResponse extends BaseResponse {
}
