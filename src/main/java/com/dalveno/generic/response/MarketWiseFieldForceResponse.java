/*
 * Puts the markets with their field force straight in data as a list, with no content wrapper or
 * page details.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.MarketWithFieldForceDto;

import java.util.List;

/**
 * Envelope of the answer to TeamTreeApi.getTeamTreeWithRetailerCount.
 */
public class MarketWiseFieldForceResponse extends BaseResponse {

    private List<MarketWithFieldForceDto> data;

    public List<MarketWithFieldForceDto> getData() {
        return data;
    }
}
