package com.dalveno.generic.ui.engagement;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Visits: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class EngagementListActivity extends DalveNoBaseActivity {
}
