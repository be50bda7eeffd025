package com.dalveno.generic.response;

/**
 * Envelope of a micro-service answer whose data type is given by the caller.
 */
public class GenericMicroserviceResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }
}
