/*
 * Wraps one page of date-wise claims; the page and the content both sit inside the data member.
 */
package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.listUserDateWiseExpenseClaims.
 */
public class LanteRixUserDateWiseListResponse extends BaseResponse {

    private LanteRixUserDateWiseListResponseData data;

    public LanteRixUserDateWiseListResponseData getData() {
        return data;
    }
}
