package com.dalveno.generic.ui.lanteRix;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Expense claims: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class LanteRixMonthlyActivity extends DalveNoBaseActivity {
}
