package com.dalveno.generic.response;

/**
 * Envelope of the answer to NoticeBoardApi.myNoticeDetail.
 */
public class MyNoticeDetailsResponse extends BaseResponse {
}
