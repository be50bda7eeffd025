package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProductGroupApi.syncProductGroups.
 */
public class ProductGroupListResponse extends BaseResponse {
}
