package com.dalveno.generic.dto;

/**
 * A customer (retailer); also the body of CustomerApi.editCustomer.
 */
public class CustomerDTO extends BaseEntityDTO {

    private String customerName;
    private DistributorDTO distributor;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The distributor that supplies the customer's orders.
     */
    public DistributorDTO getDistributor() {
        return distributor;
    }
}
