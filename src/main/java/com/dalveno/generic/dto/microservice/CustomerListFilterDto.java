package com.dalveno.generic.dto.microservice;

/**
 * Body of CustomerApi.getZeroInvoicedRetailerCount.
 */
public class CustomerListFilterDto {
}
