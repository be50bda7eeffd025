/*
 * Carries the success flag of an answer; as a Boolean it stays null when the answer omits it.
 */
package com.dalveno.generic.response;

/**
 * Data of BaseSuccessResponse.
 */
public class BaseSuccessResponseData {

    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
