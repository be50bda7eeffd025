package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProjectPropertiesValueApi.list.
 */
public class ProjectPropertiesValueListResponse extends BaseResponse {
}
