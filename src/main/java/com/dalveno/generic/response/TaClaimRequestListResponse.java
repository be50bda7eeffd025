package com.dalveno.generic.response;

/**
 * Envelope of the answer to PelreRaApi.listTaClaimRequests.
 */
public class TaClaimRequestListResponse extends BaseResponse {

    private TaClaimRequestListResponseData data;

    public TaClaimRequestListResponseData getData() {
        return data;
    }
}
