package com.dalveno.generic.dto.microservice;

/**
 * A selling-price order as the sales service lists it.
 */
public class SecondaryOrderListDto {

    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }

    /**
     * The customer the order is for.
     */
    public static class Customer {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
