/*
 * Names one level of the market hierarchy by id and name and places it by rank; the fields come
 * from the server and can also be set by hand.
 */
package com.dalveno.generic.dto;

/**
 * A level of the market hierarchy.
 */
public class MarketLevelDTO {

    private Long id;
    private String marketLevelName;
    private Integer rank;

    public Long getId() {
        return id;
    }

    public String getMarketLevelName() {
        return marketLevelName;
    }

    public Integer getRank() {
        return rank;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMarketLevelName(String marketLevelName) {
        this.marketLevelName = marketLevelName;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
