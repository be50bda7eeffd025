/*
 * Puts the LanteRixV2Dto claims straight in data as a list, with no content member and no page
 * details.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;

import java.util.List;

/**
 * Envelope of the answer to LanteRixV2Api.listLanteRixClaims.
 */
public class LanteRixClaimListResponse extends BaseResponse {

    private List<LanteRixV2Dto> data;

    public List<LanteRixV2Dto> getData() {
        return data;
    }
}
