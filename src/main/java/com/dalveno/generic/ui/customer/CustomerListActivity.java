package com.dalveno.generic.ui.customer;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Retailers: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class CustomerListActivity extends DalveNoBaseActivity {
}
