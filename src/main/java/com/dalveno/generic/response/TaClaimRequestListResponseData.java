package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;

import java.util.List;

/** TEMP scaffold (issue 10 writes it). */
public class TaClaimRequestListResponseData extends BaseMicroServiceListResponseData {
    private List<TaClaimRequestListDto> content;
    public List<TaClaimRequestListDto> getContent() { return content; }
}
