package com.dalveno.generic.akijFlour.ui.order;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Saved orders: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class SavedOrderListActivity extends DalveNoBaseActivity {
}
