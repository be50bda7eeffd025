package com.dalveno.generic.dto.microservice;

/**
 * A market level as the base service lists it.
 */
public class MarketLevelModelDto {

    private Long id;
    private String name;
    private Integer levelRank;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getLevelRank() {
        return levelRank;
    }
}
