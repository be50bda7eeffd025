package com.dalveno.generic.dto;

/**
 * A customer (retailer); also the body of CustomerApi.editCustomer.
 */
public class CustomerDTO extends BaseEntityDTO {

    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
