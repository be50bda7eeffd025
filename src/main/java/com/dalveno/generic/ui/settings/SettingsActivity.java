package com.dalveno.generic.ui.settings;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Settings and about: a screen outside the first commit, in its plainest form (it opens and shows
 * its title).
 */
public class SettingsActivity extends DalveNoBaseActivity {
}
