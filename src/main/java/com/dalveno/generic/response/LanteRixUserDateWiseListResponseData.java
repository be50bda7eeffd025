/*
 * Combines the date-wise claim rows with the inherited page, whose number is zero-based and whose
 * total tells how many pages exist.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseDto;

import java.util.List;

/**
 * Data of LanteRixUserDateWiseListResponse: one page of LanteRixDateWiseDto.
 */
public class LanteRixUserDateWiseListResponseData extends BaseMicroServiceListResponseData {

    private List<LanteRixDateWiseDto> content;

    public List<LanteRixDateWiseDto> getContent() {
        return content;
    }
}
