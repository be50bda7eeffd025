package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.MarketLevelModelDto;

/**
 * Envelope of the answer to MarketLevelApi.list.
 */
public class MarketLevelListResponse extends ListResponse<MarketLevelModelDto> {
}
