package com.dalveno.generic.dto.microservice;

/**
 * A retailer's last order: its day (yyyy-MM-dd) and amount.
 */
public class RetailerLastVisitOrderDto {

    private String orderDate;
    private Double orderAmount;

    public String getOrderDate() {
        return orderDate;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }
}
