package com.dalveno.generic.response;

/**
 * Data of the answer to CustomerApi.getZeroInvoicedRetailerCount.
 */
public class ZeroSalesCustomerInfoResponseData {
}
