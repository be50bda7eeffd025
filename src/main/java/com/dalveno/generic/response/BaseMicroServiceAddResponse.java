package com.dalveno.generic.response;

/**
 * Envelope of a micro-service add: the data holds the saved record's id.
 */
public class BaseMicroServiceAddResponse extends BaseResponse {

    private BaseMicroServiceAddResponseData data;

    public BaseMicroServiceAddResponseData getData() {
        return data;
    }
}
