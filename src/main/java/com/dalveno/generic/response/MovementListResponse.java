/*
 * Puts the movements straight in data as a list, not under a content member.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.MovementListDto;

import java.util.List;

/**
 * Envelope of the answer to MovementApi.list.
 */
public class MovementListResponse extends BaseResponse {

    private List<MovementListDto> data;

    public List<MovementListDto> getData() {
        return data;
    }
}
