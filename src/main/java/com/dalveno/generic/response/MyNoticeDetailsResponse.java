package com.dalveno.generic.response;

import com.dalveno.generic.dto.MyNoticeDTO;

/**
 * Envelope of the answer to NoticeBoardApi.myNoticeDetail.
 */
public class MyNoticeDetailsResponse extends BaseResponse {

    private MyNoticeDTO data;

    public MyNoticeDTO getData() {
        return data;
    }
}
