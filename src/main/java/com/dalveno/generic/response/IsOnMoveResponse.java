package com.dalveno.generic.response;

/**
 * Envelope of the answer to MovementApi.isOnMove.
 */
public class IsOnMoveResponse extends BaseResponse {
}
