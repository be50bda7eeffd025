package com.dalveno.generic.dto.microservice;

/**
 * A service income entry of the income list.
 */
public class ServiceIncomeDto {

    private String date;
    private String serviceName;
    private Double amount;

    public Double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getServiceName() {
        return serviceName;
    }
}
