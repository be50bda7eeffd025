package com.dalveno.generic.dto.microservice;

/**
 * A market the user reaches; ParentMarketModelDto is one of its parent markets (as JSON in
 * SelectableItem.getParentMarkets).
 */
public class SyncReachableMarketDto {

    public static class ParentMarketModelDto {

        private MarketLevelModelDto marketLevel;

        public MarketLevelModelDto getMarketLevel() {
            return marketLevel;
        }
    }
}
