package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.listExpenseTypesByRole.
 */
public class ExpenseTypeByRoleListResponse extends BaseResponse {

    private ExpenseTypeByRoleListResponseData data;

    public ExpenseTypeByRoleListResponseData getData() {
        return data;
    }
}
