package com.dalveno.generic.ui.order;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * New order: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class OrderAddActivity extends DalveNoBaseActivity {
}
