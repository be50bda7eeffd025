package com.dalveno.generic.ui.productReturn;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Return: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class ReturnOptionActivity extends DalveNoBaseActivity {
}
