/*
 * Collects a date, a service name and an amount through setters only, to be sent as one income
 * entry.
 */
package com.dalveno.generic.dto.microservice;

/**
 * Body of IncomeApi.addIncome; the date is yyyy-MM-dd.
 */
public class NewIncomeRequestDto {

    private String date;
    private String serviceName;
    /**
     * The amount is boxed, so an unset amount stays null.
     */
    private Double amount;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
