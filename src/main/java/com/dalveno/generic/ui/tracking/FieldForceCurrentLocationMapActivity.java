package com.dalveno.generic.ui.tracking;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Current locations of the field force: a screen outside the first commit, in its plainest form
 * (it opens and shows its title).
 */
public class FieldForceCurrentLocationMapActivity extends DalveNoBaseActivity {
}
