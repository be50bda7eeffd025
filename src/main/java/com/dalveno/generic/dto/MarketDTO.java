package com.dalveno.generic.dto;

/**
 * A market (territory).
 */
public class MarketDTO extends BaseEntityDTO {

    private String marketName;

    public String getMarketName() {
        return marketName;
    }
}
