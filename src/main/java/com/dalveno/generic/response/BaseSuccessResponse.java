package com.dalveno.generic.response;

/**
 * Envelope whose data tells whether the request succeeded.
 */
public class BaseSuccessResponse extends BaseResponse {

    private BaseSuccessResponseData data;

    public BaseSuccessResponseData getData() {
        return data;
    }
}
