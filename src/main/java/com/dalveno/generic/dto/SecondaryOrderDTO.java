/*
 * Holds the customer of a retailer order, which can be read or replaced through its accessors.
 */
package com.dalveno.generic.dto;

/**
 * A secondary (retailer) order.
 */
public class SecondaryOrderDTO {

    private CustomerDTO customer;

    public CustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }
}
