package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProjectApi.getProject.
 */
public class SiteDetailsResponse extends BaseResponse {
}
