package com.dalveno.generic.response;

/**
 * Envelope of an add or edit: the data holds the saved record's id.
 */
public class BaseAddResponse extends BaseResponse {

    private BaseAddResponseData data;

    public BaseAddResponseData getData() {
        return data;
    }
}
