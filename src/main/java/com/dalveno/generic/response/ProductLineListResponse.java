package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProductLineApi.getAllowedProductLines.
 */
public class ProductLineListResponse extends BaseResponse {
}
