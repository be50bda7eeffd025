package com.dalveno.generic.response;

import com.dalveno.generic.dto.ProductStockDTO;

/**
 * Envelope of the answer to ProductSerialInfoApi.listDistributorMainStock.
 */
public class ProductSerialInfoDistributorMainStockListResponse extends ListResponse<ProductStockDTO> {
}
