package com.dalveno.generic.dto.microservice;

/**
 * A market of the user's current secondary route plan with its retailer count.
 */
public class MyCurrentSecRoutPlanWithCountDto {

    private Integer retailerCount;
    private Market market;

    public Integer getRetailerCount() {
        return retailerCount;
    }

    public Market getMarket() {
        return market;
    }

    /**
     * The planned market and its level.
     */
    public static class Market {

        private Long id;
        private String name;
        private MarketLevelModelDto marketLevel;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public MarketLevelModelDto getMarketLevel() {
            return marketLevel;
        }
    }
}
