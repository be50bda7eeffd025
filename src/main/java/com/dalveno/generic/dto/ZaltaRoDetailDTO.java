/*
 * Carries one market entry of a tour plan day, or marks the day as a holiday or weekend. Only the
 * customer count and the market have setters, so the other fields are fixed once the object is
 * filled.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One market of a tour plan day with the customers planned in it, its times, or the day off
 * (holiday, weekend).
 */
public class ZaltaRoDetailDTO implements Serializable {

    /**
     * This count is a separate field from customerList and can be set on its own, so nothing here
     * keeps it equal to the list's size.
     */
    private Integer customerCount;
    private MarketDTO market;
    private List<ZaltaRoDetailCustomerDTO> customerList;
    /**
     * Both day flags are boxed Booleans and may be null when absent, so unboxing one directly can
     * throw.
     */
    private Boolean isHoliday;
    private Boolean isWeekend;
    private String startTime;
    private String endTime;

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

    public Boolean getIsHoliday() {
        return isHoliday;
    }

    public Boolean getIsWeekend() {
        return isWeekend;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
