package com.dalveno.generic.dto.microservice;

import java.util.List;

import model.UserDetailsDto;

/**
 * One market of the team tree: the field force and retailers of its whole subtree, how many
 * markets lie directly below it, and the users assigned to the market itself.
 */
public class MarketWithFieldForceDto {

    private MarketModelDto market;
    private int fieldForceCount;
    private int retailerCount;
    private int subMarketCount;
    private List<UserDetailsDto> userList;

    public int getFieldForceCount() {
        return fieldForceCount;
    }

    public MarketModelDto getMarket() {
        return market;
    }

    public int getRetailerCount() {
        return retailerCount;
    }

    public int getSubMarketCount() {
        return subMarketCount;
    }

    public List<UserDetailsDto> getUserList() {
        return userList;
    }

    public static class MarketModelDto {

        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
