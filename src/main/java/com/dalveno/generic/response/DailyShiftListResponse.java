package com.dalveno.generic.response;

/**
 * Envelope of the answer to DailyShiftApi.listDailyShifts.
 */
public class DailyShiftListResponse extends BaseResponse {

    private DailyShiftListResponseData data;

    public DailyShiftListResponseData getData() {
        return data;
    }
}
