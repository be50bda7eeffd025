package com.dalveno.generic.response;

import java.util.Map;

/**
 * Envelope of the answer to LanteRixV2Api.getClaimedSubordinateCount.
 */
public class ClaimedSubordinateCountResponse extends BaseResponse {

    private Map<String, Double> data;

    public Map<String, Double> getData() {
        return data;
    }
}
