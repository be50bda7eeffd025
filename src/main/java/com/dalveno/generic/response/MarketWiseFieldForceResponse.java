package com.dalveno.generic.response;

/**
 * Envelope of the answer to TeamTreeApi.getTeamTreeWithRetailerCount.
 */
public class MarketWiseFieldForceResponse extends BaseResponse {
}
