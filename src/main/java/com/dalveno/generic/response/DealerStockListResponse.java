package com.dalveno.generic.response;

import com.dalveno.generic.dto.ProductStockDTO;

/**
 * Envelope of the answer to DealerStockApi.list.
 */
public class DealerStockListResponse extends ListResponse<ProductStockDTO> {
}
