package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.PelreRaInfoDto;

/**
 * Envelope of the answer to PelreRaApi.getTaClaimForm.
 */
public class PelreRaInfoResponse extends BaseResponse {

    private PelreRaInfoDto data;

    public PelreRaInfoDto getData() {
        return data;
    }
}
