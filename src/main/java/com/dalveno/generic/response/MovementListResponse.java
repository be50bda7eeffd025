package com.dalveno.generic.response;

/**
 * Envelope of the answer to MovementApi.list.
 */
public class MovementListResponse extends BaseResponse {
}
