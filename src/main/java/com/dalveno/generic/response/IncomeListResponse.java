package com.dalveno.generic.response;

/**
 * Envelope of the answer to IncomeApi.getIncomeList.
 */
public class IncomeListResponse extends BaseResponse {

    private IncomeListResponseData data;

    public IncomeListResponseData getData() {
        return data;
    }
}
