package com.dalveno.generic.response;

import com.dalveno.generic.dto.EngagementDTO;

/**
 * Envelope of the visit list endpoints.
 */
public class DistributorEngagementListResponse extends ListResponse<EngagementDTO> {
}
