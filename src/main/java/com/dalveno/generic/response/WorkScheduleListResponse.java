package com.dalveno.generic.response;

import com.dalveno.generic.dto.workSchedule.MemberScheduleDto;

import java.util.List;

/**
 * Envelope of the answer to WorkScheduleApi.list.
 */
public class WorkScheduleListResponse extends BaseResponse {

    private List<MemberScheduleDto> data;

    public List<MemberScheduleDto> getData() {
        return data;
    }
}
