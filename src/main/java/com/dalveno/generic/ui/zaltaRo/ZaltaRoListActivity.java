package com.dalveno.generic.ui.zaltaRo;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Tour plans: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class ZaltaRoListActivity extends DalveNoBaseActivity {
}
