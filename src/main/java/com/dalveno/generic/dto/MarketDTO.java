package com.dalveno.generic.dto;

import java.util.List;

/**
 * A market (territory) with its level, rank among the user's markets and parent markets.
 */
public class MarketDTO extends BaseEntityDTO {

    private String marketName;
    private String marketCode;
    private MarketLevelDTO marketLevel;
    private Integer marketRank;
    private List<MarketDTO> parentMarketList;

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public MarketLevelDTO getMarketLevel() {
        return marketLevel;
    }

    public void setMarketLevel(MarketLevelDTO marketLevel) {
        this.marketLevel = marketLevel;
    }

    public Integer getMarketRank() {
        return marketRank;
    }

    public List<MarketDTO> getParentMarketList() {
        return parentMarketList;
    }

    public void setParentMarketList(List<MarketDTO> parentMarketList) {
        this.parentMarketList = parentMarketList;
    }
}
