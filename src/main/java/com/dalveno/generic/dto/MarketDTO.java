package com.dalveno.generic.dto;

import java.util.List;

/**
 * A market (territory) with its code, level, rank among the user's markets and parent markets.
 */
public class MarketDTO extends BaseEntityDTO {

    private String marketName;
    private String marketCode;
    private MarketLevelDTO marketLevel;
    private Integer marketRank;
    private List<MarketDTO> parentMarketList;
    /**
     * The market the target drill-down came from; the server does not send it.
     */
    private transient MarketDTO parent;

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

    public MarketDTO getParent() {
        return parent;
    }

    public void setParent(MarketDTO parent) {
        this.parent = parent;
    }

    public List<MarketDTO> getParentMarketList() {
        return parentMarketList;
    }

    public void setParentMarketList(List<MarketDTO> parentMarketList) {
        this.parentMarketList = parentMarketList;
    }
}
