package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProjectTypeApi.getActiveProjectTypes.
 */
public class SiteTypeListResponse extends BaseResponse {
}
