package com.dalveno.generic.ui.invoice;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Invoice: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class InvoiceOptionActivity extends DalveNoBaseActivity {
}
