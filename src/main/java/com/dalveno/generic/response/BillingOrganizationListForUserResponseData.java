/*
 * Carries the billing organisations under content; it does not extend the paged data class, so has
 * no page.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.BillingOrganizationDTO;
import java.util.List;

/**
 * The user's billing organisations.
 */
public class BillingOrganizationListForUserResponseData {

    private List<BillingOrganizationDTO> content;

    public List<BillingOrganizationDTO> getContent() {
        return content;
    }
}
