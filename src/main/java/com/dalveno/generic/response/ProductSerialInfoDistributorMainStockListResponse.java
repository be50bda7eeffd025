package com.dalveno.generic.response;

/**
 * Envelope of the answer to ProductSerialInfoApi.listDistributorMainStock.
 */
public class ProductSerialInfoDistributorMainStockListResponse extends BaseResponse {
}
