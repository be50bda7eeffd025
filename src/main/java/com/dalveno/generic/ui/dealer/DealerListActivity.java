package com.dalveno.generic.ui.dealer;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Dealers: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class DealerListActivity extends DalveNoBaseActivity {
}
