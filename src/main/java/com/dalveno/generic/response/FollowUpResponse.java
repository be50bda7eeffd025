package com.dalveno.generic.response;

/**
 * Envelope of the answer to FollowUpApi.getMyNextFollowUps.
 */
public class FollowUpResponse extends BaseResponse {
}
