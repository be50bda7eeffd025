package com.dalveno.generic.response;

/**
 * Data of IncomeListTotalResponse: the sum of the amounts over the filter.
 */
public class IncomeListTotalResponseData {

    private Double total;

    public Double getTotal() {
        return total;
    }
}
