package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.TaDaListDto;

import java.util.List;

/**
 * One page of approved TA/DA rows.
 */
public class TaDaListResponseData extends BaseMicroServiceListResponseData {

    private List<TaDaListDto> content;

    public List<TaDaListDto> getContent() {
        return content;
    }
}
