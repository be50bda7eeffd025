package com.dalveno.generic.ui.order;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Order summary: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class OrderSummaryActivity extends DalveNoBaseActivity {
}
