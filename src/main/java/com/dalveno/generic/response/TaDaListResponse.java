package com.dalveno.generic.response;

/**
 * Envelope of the answer to PelreRaApi.listTaDa.
 */
public class TaDaListResponse extends BaseResponse {

    private TaDaListResponseData data;

    public TaDaListResponseData getData() {
        return data;
    }
}
