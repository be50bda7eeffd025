package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProjectStatusApi.getAllActive.
 */
public class ProjectStatusListResponse extends BaseResponse {
}
