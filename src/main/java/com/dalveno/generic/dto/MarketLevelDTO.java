package com.dalveno.generic.dto;

/**
 * A level of the market hierarchy.
 */
public class MarketLevelDTO {

    private String marketLevelName;

    public String getMarketLevelName() {
        return marketLevelName;
    }
}
