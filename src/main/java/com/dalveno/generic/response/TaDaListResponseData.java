package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.TaDaListDto;

import java.util.List;

/** TEMP scaffold (issue 10 writes it). */
public class TaDaListResponseData extends BaseMicroServiceListResponseData {
    private List<TaDaListDto> content;
    public List<TaDaListDto> getContent() { return content; }
}
