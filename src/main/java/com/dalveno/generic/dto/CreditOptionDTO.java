package com.dalveno.generic.dto;

/**
 * A credit option (payment term) of orders, as listed by CreditOptionApi.
 */
public class CreditOptionDTO {
}
