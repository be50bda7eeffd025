/*
 * Holds billing organisations in the billing_organization table of the app database, using
 * DataSyncer's clear and save.
 */
package syncer;

import android.content.Context;

import com.dalveno.generic.dto.BillingOrganizationDTO;

/**
 * The active billing organisations of the user.
 */
public class BillingOrganizationSyncer extends DataSyncer<BillingOrganizationDTO> {

    public BillingOrganizationSyncer(Context context) {
        super(context, "billing_organization", BillingOrganizationDTO.class);
    }
}
