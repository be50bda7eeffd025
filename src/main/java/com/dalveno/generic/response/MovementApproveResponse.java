package com.dalveno.generic.response;

/**
 * Envelope of the answer to MovementApi.approve.
 */
public class MovementApproveResponse extends BaseResponse {
}
