package com.dalveno.generic.response;

/**
 * Envelope of the answer to MovementApi.isOnMove.
 */
public class IsOnMoveResponse extends BaseResponse {

    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
