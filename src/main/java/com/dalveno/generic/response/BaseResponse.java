package com.dalveno.generic.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Envelope of every server answer: {statusCode, statusMessage, error, data}.
 * Jackson, which reads some error bodies, skips the subclasses' fields it does not know.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
