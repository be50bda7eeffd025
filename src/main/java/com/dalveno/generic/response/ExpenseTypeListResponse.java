package com.dalveno.generic.response;

/**
 * Envelope of the answer to ExpenseTypeApi.listExpenseTypes.
 */
public class ExpenseTypeListResponse extends BaseResponse {
}
