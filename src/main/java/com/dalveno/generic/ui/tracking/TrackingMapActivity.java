package com.dalveno.generic.ui.tracking;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Tracking map: a screen outside the first commit, in its plainest form (it opens and shows its
 * title).
 */
public class TrackingMapActivity extends DalveNoBaseActivity {
}
