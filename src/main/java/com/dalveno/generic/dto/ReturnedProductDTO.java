package com.dalveno.generic.dto;

/**
 * Body of ReturnedProductApi.addReturnedProduct.
 */
public class ReturnedProductDTO {
}
