package com.dalveno.generic.response;

/**
 * Envelope of the answer to DailyPelreRaApi.listDailyTaDaClaims.
 */
public class DailyPelreRaListResponse extends BaseResponse {

    private DailyPelreRaListResponseData data;

    public DailyPelreRaListResponseData getData() {
        return data;
    }
}
