package com.dalveno.generic.response;

/**
 * Envelope of the answer to DealerStockApi.list.
 */
public class DealerStockListResponse extends BaseResponse {
}
