package com.dalveno.generic.ui.payment;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Payment: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class PaymentOptionActivity extends DalveNoBaseActivity {
}
