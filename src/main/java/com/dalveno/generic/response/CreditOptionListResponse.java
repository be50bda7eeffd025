package com.dalveno.generic.response;

/**
 * Envelope of the answer to CreditOptionApi.getCreditOptionList.
 */
public class CreditOptionListResponse extends BaseResponse {

    private CreditOptionListResponseData data;

    public CreditOptionListResponseData getData() {
        return data;
    }
}
