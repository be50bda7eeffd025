package com.dalveno.generic.ui.delivery;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Delivery: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class DeliveryOptionActivity extends DalveNoBaseActivity {
}
