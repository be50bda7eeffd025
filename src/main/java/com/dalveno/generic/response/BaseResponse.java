package com.dalveno.generic.response;

/**
 * Envelope of every server answer: {statusCode, statusMessage, error, data}.
 */
public class BaseResponse {

    private int statusCode;
    private String statusMessage;
    private String error;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getError() {
        return error;
    }
}
