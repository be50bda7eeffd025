package com.dalveno.generic.response;

/**
 * Envelope of the answer to DealerTypeApi.list.
 */
public class DealerTypeListResponse extends BaseResponse {
}
