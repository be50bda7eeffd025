package com.dalveno.generic.response;

/**
 * Envelope of the answer to ExpensePurposeApi.listExpensePurposes.
 */
public class ExpensePurposeListResponse extends BaseResponse {
}
