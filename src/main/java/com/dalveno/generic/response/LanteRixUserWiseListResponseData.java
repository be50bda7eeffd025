/*
 * Combines the per-user claim rows with the inherited page, which tells which zero-based page this
 * is and how many pages exist.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseDto;

import java.util.List;

/**
 * Data of LanteRixUserWiseListResponse: one page of LanteRixUserWiseDto.
 */
public class LanteRixUserWiseListResponseData extends BaseMicroServiceListResponseData {

    private List<LanteRixUserWiseDto> content;

    public List<LanteRixUserWiseDto> getContent() {
        return content;
    }
}
