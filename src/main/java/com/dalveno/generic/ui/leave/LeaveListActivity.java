package com.dalveno.generic.ui.leave;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Leave: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class LeaveListActivity extends DalveNoBaseActivity {
}
