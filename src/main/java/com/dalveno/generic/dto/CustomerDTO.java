package com.dalveno.generic.dto;

/**
 * Body of CustomerApi.editCustomer.
 */
public class CustomerDTO {
}
