package com.dalveno.generic.response;

/**
 * Envelope of the answer to FileUploadApi.check.
 */
public class CheckResponse extends BaseResponse {
}
