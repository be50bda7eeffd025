package com.dalveno.generic.response;

import com.dalveno.generic.dto.EngagementDTO;

/**
 * Envelope of the answer to the visit details endpoints.
 */
public class EngagementDetailsResponse extends BaseResponse {

    private EngagementDTO data;

    public EngagementDTO getData() {
        return data;
    }
}
