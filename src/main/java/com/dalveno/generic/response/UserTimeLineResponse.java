package com.dalveno.generic.response;

/**
 * Envelope of the answer to TimelineApi.userTimeline.
 */
public class UserTimeLineResponse extends BaseResponse {
}
