/*
 * Puts the notice list entries straight in data as a list, without a content wrapper or page
 * details.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.MyNoticeListDTO;

import java.util.List;

/**
 * Envelope of the answer to NoticeBoardApi.myNoticeList.
 */
public class NoticeBoardListResponse extends BaseResponse {

    private List<MyNoticeListDTO> data;

    public List<MyNoticeListDTO> getData() {
        return data;
    }
}
