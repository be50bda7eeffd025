package com.dalveno.generic.response;

/**
 * Envelope of the answer to PelreRaApi.listTaDa.
 */
public class TaDaListResponse extends BaseResponse {
}
