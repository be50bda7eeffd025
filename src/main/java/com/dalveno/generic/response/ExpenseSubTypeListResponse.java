package com.dalveno.generic.response;

/**
 * Envelope of the answer to ExpenseSubTypeApi.listExpenseSubTypes.
 */
public class ExpenseSubTypeListResponse extends BaseResponse {
}
