package com.dalveno.generic.ui.customer;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Retailer details: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class CustomerDetailsActivity extends DalveNoBaseActivity {
}
