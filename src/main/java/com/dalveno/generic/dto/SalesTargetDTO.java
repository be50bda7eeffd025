package com.dalveno.generic.dto;

/**
 * A market's sales target of a month with what was achieved.
 */
public class SalesTargetDTO extends UserTargetDTO {

    private MarketDTO market;

    public MarketDTO getMarket() {
        return market;
    }
}
