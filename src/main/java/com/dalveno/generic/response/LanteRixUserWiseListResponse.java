package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.listUserWiseExpenseClaims.
 */
public class LanteRixUserWiseListResponse extends BaseResponse {

    private LanteRixUserWiseListResponseData data;

    public LanteRixUserWiseListResponseData getData() {
        return data;
    }
}
