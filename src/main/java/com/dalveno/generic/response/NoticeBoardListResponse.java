package com.dalveno.generic.response;

/**
 * Envelope of the answer to NoticeBoardApi.myNoticeList.
 */
public class NoticeBoardListResponse extends BaseResponse {
}
