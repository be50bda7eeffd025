/*
 * Carries the shifts as a content list; it does not extend the paged data class, so has no page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.DailyShiftDto;
import java.util.List;

/**
 * The daily shifts.
 */
public class DailyShiftListResponseData {

    private List<DailyShiftDto> content;

    public List<DailyShiftDto> getContent() {
        return content;
    }
}
