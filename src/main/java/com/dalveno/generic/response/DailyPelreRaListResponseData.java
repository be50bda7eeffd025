/*
 * Carries the claims as a content list; it does not extend the paged data class, so has no page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.DailyPelreRaDTO;

import java.util.List;

/**
 * Data of DailyPelreRaListResponse: the claims found.
 */
public class DailyPelreRaListResponseData {

    private List<DailyPelreRaDTO> content;

    public List<DailyPelreRaDTO> getContent() {
        return content;
    }
}
