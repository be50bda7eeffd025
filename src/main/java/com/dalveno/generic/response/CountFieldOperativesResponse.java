package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserApi.countFieldOperatives.
 */
public class CountFieldOperativesResponse extends BaseResponse {
}
