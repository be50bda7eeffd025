package com.dalveno.generic.ui.product;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Products: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class ProductFolderActivity extends DalveNoBaseActivity {
}
