package com.dalveno.generic.response;

/**
 * Envelope of the answer to BankApi.list.
 */
public class BankListResponse extends BaseResponse {
}
