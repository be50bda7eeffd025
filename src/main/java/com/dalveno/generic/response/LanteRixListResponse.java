/*
 * Puts the LanteRixDTO claims straight in data as a list, with no page details.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.LanteRixDTO;

import java.util.List;

/**
 * Envelope of the answer to LanteRixApi.listExpenseClaims.
 */
public class LanteRixListResponse extends BaseResponse {

    private List<LanteRixDTO> data;

    public List<LanteRixDTO> getData() {
        return data;
    }
}
