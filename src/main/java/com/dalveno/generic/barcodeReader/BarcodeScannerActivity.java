package com.dalveno.generic.barcodeReader;

import com.dalveno.generic.ui.DalveNoBaseActivity;

/**
 * Code scan: a screen outside the first commit, in its plainest form (it opens and shows its title).
 */
public class BarcodeScannerActivity extends DalveNoBaseActivity {
}
