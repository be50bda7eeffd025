package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerApi.syncCustomersToClientApp.
 */
public class CustomerListResponse extends BaseResponse {
}
