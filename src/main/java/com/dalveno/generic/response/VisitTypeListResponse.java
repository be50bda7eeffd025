package com.dalveno.generic.response;

/**
 * Answer of VisitTypeService.getVisitTypeList.
 */
public class VisitTypeListResponse extends BaseResponse {

    private VisitTypeListResponseData data;

    public VisitTypeListResponseData getData() {
        return data;
    }
}
