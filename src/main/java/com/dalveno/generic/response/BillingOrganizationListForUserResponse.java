/*
 * Adds to the common envelope a data member holding the user's billing organisation list.
 */
package com.dalveno.generic.response;

/**
 * Envelope of the answer to BillingOrganizationApi.listForUser.
 */
public class BillingOrganizationListForUserResponse extends BaseResponse {

    private BillingOrganizationListForUserResponseData data;

    public BillingOrganizationListForUserResponseData getData() {
        return data;
    }
}
