package com.dalveno.generic.response;

/**
 * Envelope of the answer to CustomerApi.approveCustomer.
 */
public class BaseApproveResponse extends BaseResponse {
}
