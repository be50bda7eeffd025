package com.dalveno.generic.dto;

/**
 * A customer planned in a tour plan market.
 */
public class ZaltaRoDetailCustomerDTO {

    private CustomerDTO customer;

    public CustomerDTO getCustomer() {
        return customer;
    }
}
