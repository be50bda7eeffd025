package com.dalveno.generic.ui.campaign;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Campaigns: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class CampaignListActivity extends DalveNoBaseActivity {
}
