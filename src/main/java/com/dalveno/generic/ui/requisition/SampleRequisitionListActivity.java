package com.dalveno.generic.ui.requisition;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Sample requisitions: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class SampleRequisitionListActivity extends DalveNoBaseActivity {
}
