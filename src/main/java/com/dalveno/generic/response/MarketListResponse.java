package com.dalveno.generic.response;

import java.util.List;

import entity.SelectableItem;

/**
 * Envelope of the answer to MarketApi.list: the markets' ids and names.
 */
public class MarketListResponse extends BaseResponse {

    private List<SelectableItem> data;

    public List<SelectableItem> getData() {
        return data;
    }
}
