package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;

import java.util.List;

/**
 * One page of TA claim requests.
 */
public class TaClaimRequestListResponseData extends BaseMicroServiceListResponseData {

    private List<TaClaimRequestListDto> content;

    public List<TaClaimRequestListDto> getContent() {
        return content;
    }
}
