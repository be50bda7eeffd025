package com.dalveno.generic.response;

/**
 * Envelope of the answer to IncomeApi.addIncome.
 */
public class NewIncomeAddResponse extends BaseResponse {

    private NewIncomeAddResponseResponseData data;

    public NewIncomeAddResponseResponseData getData() {
        return data;
    }
}
