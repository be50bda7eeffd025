package com.dalveno.generic.response;

/**
 * Envelope of the answer to DistributorBankAccountApi.list.
 */
public class DistributorBankAccountListResponse extends BaseResponse {
}
