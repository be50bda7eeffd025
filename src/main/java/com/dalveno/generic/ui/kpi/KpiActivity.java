package com.dalveno.generic.ui.kpi;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * KPI: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class KpiActivity extends DalveNoBaseActivity {
}
