package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A customer planned in a tour plan market.
 */
public class ZaltaRoDetailCustomerDTO implements Serializable {

    private CustomerDTO customer;

    public CustomerDTO getCustomer() {
        return customer;
    }
}
