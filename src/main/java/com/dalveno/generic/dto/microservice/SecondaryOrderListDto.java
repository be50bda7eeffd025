/*
 * Holds one listed order as read-only values: its id, the customer it is for, the order date, the
 * status string and the total amount.
 */
package com.dalveno.generic.dto.microservice;

/**
 * A selling-price order as the sales service lists it.
 */
public class SecondaryOrderListDto {

    private Long id;
    /**
     * The customer is a nested object with only an id and a name, not the full customer record.
     */
    private Customer customer;
    private String orderDate;
    private String status;
    /**
     * The total is boxed and may be null.
     */
    private Double totalAmount;

    public Long getId() {
        return id;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getStatus() {
        return status;
    }

    public Double getTotalAmount() {
        return totalAmount;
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
