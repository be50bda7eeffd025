package com.dalveno.generic.response;

/**
 * Envelope of the answer to NoticeBoardApi.hasUpdate.
 */
public class NoticeBoardHasUpdateResponse extends BaseResponse {

    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
