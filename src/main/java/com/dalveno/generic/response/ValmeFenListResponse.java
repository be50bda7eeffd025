package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.ValmeFenMicroDto;

import java.util.List;

/**
 * Envelope of the answer to ValmeFenApi.listPrimaryOrderTypes.
 */
public class ValmeFenListResponse extends BaseResponse {

    private List<ValmeFenMicroDto> data;

    public List<ValmeFenMicroDto> getData() {
        return data;
    }
}
