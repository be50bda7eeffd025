package com.dalveno.generic.response;

/**
 * Envelope of the answer to BillingOrganizationApi.listForUser.
 */
public class BillingOrganizationListForUserResponse extends BaseResponse {
}
