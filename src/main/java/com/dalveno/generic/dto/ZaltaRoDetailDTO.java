package com.dalveno.generic.dto;

import java.util.List;

/**
 * One market of a tour plan day with the customers planned in it.
 */
public class ZaltaRoDetailDTO {

    private Integer customerCount;
    private MarketDTO market;
    private List<ZaltaRoDetailCustomerDTO> customerList;

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

    public MarketDTO getMarket() {
        return market;
    }

    public void setMarket(MarketDTO market) {
        this.market = market;
    }

    public List<ZaltaRoDetailCustomerDTO> getCustomerList() {
        return customerList;
    }
}
