package com.dalveno.generic.dto.retailerReturnByOrder;

/**
 * Body of RetailerReturnByOrderApi.list.
 */
public class RetailerReturnByOrderListRequestDTO {
}
