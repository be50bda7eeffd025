/*
 * Checks the rules of a single expense entry sheet on the add claim screen. openSheet opens the
 * add destination as the manager and the sheet of the named type, and stores home for the helpers.
 * assertRefused enters an amount, saves, and expects a message dialog with no entry added. The
 * tests cover a sub-type's limit and fields, the maximum and minimum amounts, an empty required
 * field, and the date picker's upper bound.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LanteRixEntryTest extends ServerTest {

    private HomeActivity home;

    /**
     * The label sits two levels below its card row, and that row's add button opens the sheet.
     */
    private View openSheet(String type) throws Exception {
        home = Screens.openAsManager(R.id.dest_expense_claim_add, null);
        View row = (View) Screens.await(home, home.getWindow().getDecorView(), type).getParent().getParent();
        row.findViewById(R.id.button_add).performClick();
        Screens.idleWithDialog(home);
        return Screens.dialog();
    }

    /** Saves the entry with the amount; the sheet stays open with the message. */
    private void assertRefused(View sheet, String amount, String message) throws Exception {
        ((EditText) sheet.findViewById(R.id.amount_input)).setText(amount);
        Screens.awaitAndTap(home, sheet, "Save");
        Screens.awaitDialog(home, message);
        // Submit (1) would appear once one entry was added, so its absence shows the refused entry
        // was not kept.
        assertNull("no entry added", Screens.find(home.getWindow().getDecorView(), "Submit (1)"));
    }

    @Test
    public void subTypeBringsItsLimitAndFields() throws Exception {
        View sheet = openSheet("Transport");
        ((Spinner) sheet.findViewById(R.id.sub_type_spinner)).setSelection(2);
        Screens.await(home, sheet, "Up to 200");
        assertNotNull(Screens.find(sheet, "From"));
        assertNull("the bus ticket is not asked for", Screens.find(sheet, "Ticket"));
    }

    @Test
    public void amountAboveTheMaximumIsRefused() throws Exception {
        View sheet = openSheet("Transport");
        ((Spinner) sheet.findViewById(R.id.sub_type_spinner)).setSelection(2);
        // Idles so the sub-type's limit is loaded before the amount is checked.
        Screens.idleWithDialog(home);
        // 250 is above this sub-type's limit of 200.
        assertRefused(sheet, "250", "The amount must not be more than 200");
    }

    @Test
    public void amountBelowTheMinimumIsRefused() throws Exception {
        // Mobile bill's minimum is 100, so 50 is refused.
        assertRefused(openSheet("Mobile bill"), "50", "The amount must be at least 100");
    }

    @Test
    public void requiredFieldLeftEmptyIsRefused() throws Exception {
        // 100 passes the amount checks, so the refusal can only come from the empty Purpose field.
        assertRefused(openSheet("Food"), "100", "Please set Purpose");
    }

    @Test
    public void futureDatesCannotBePicked() throws Exception {
        home = Screens.openAsManager(R.id.dest_expense_claim_add, null);
        home.findViewById(R.id.button_date).performClick();
        // The max date must be no later than now and within the last minute, so a bound at the end
        // of today, or on any earlier day, would fail.
        long maxDate = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMaxDate();
        assertTrue(maxDate <= System.currentTimeMillis());
        assertTrue(maxDate > System.currentTimeMillis() - 60_000);
    }
}
