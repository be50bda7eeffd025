package com.dalveno.generic.response;

/**
 * Envelope of the answer to IncomeApi.getIncomeTotal.
 */
public class IncomeListTotalResponse extends BaseResponse {

    private IncomeListTotalResponseData data;

    public IncomeListTotalResponseData getData() {
        return data;
    }
}
