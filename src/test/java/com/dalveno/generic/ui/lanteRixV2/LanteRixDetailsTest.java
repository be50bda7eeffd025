/*
 * Opens existing claims in HomeActivity. The first test edits a pending entry of yesterday's claim
 * as the manager: an amount outside the allowed 20 to 300 must be refused, and 180 must be saved
 * and shown. The second turns on a setting, logs in as the officer and opens an approved day to
 * check that its DA and TA are listed.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import api.AppSettingsHelper;

public class LanteRixDetailsTest extends ServerTest {

    @Test
    public void pendingAmountIsEditedWithinItsLimits() throws Exception {
        // The arguments select yesterday's claim for user 1 under the pending filter, which the
        // awaits below expect to hold a Transport / Bus entry from Motijheel.
        Bundle args = new Bundle();
        args.putString("expenseDate", LocalDate.now().minusDays(1).toString());
        args.putLong("userId", 1);
        args.putString("approveFilter", "PENDING");
        HomeActivity home = Screens.openAsManager(R.id.dest_expense_claim_v2_details, args);
        View screen = home.getWindow().getDecorView();
        Screens.await(home, screen, "Transport / Bus");
        Screens.await(home, screen, "Motijheel");
        Screens.awaitAndTap(home, screen, "Edit");

        // The edit sheet states the limits, and its amount starts at the entry's 150.
        Screens.awaitDialog(home, "Allowed: 20 to 300");
        View sheet = Screens.dialog();
        EditText amount = sheet.findViewById(R.id.amount_input);
        assertEquals("150", amount.getText().toString());
        // 400 is above 300, so the update is refused with a dialog and the sheet stays open for
        // another try.
        amount.setText("400");
        Screens.awaitAndTap(home, sheet, "Update");
        Screens.awaitDialog(home, "The amount must be between 20 and 300");
        Screens.awaitAndTap(home, Screens.dialog(), "OK");
        amount.setText("180");
        // 180 lies within 20 to 300, so this update goes through and the toast confirms it.
        Screens.awaitAndTap(home, sheet, "Update");

        Screens.await(home, screen, "Tk 180.00");
        assertEquals("The amount has been changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApprovedDayShowsTheOfficersDaBesideHisTa() throws Exception {
        // The setting for showing TA amounts with expense claims is saved before the activity
        // starts.
        AppSettingsHelper.saveSetting(RuntimeEnvironment.getApplication(), "VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS", "true", "BOOLEAN");
        Screens.logIn("officer");
        // Started directly after logging in as the officer, then navigated by hand rather than
        // through openAsManager.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        Screens.nav(home).navigate(R.id.dest_expense_claim_v2_tab_holder);
        View screen = home.getWindow().getDecorView();
        // his TA/DA claim approved three days ago: DA 300, TA 1,200
        Screens.awaitAndTap(home, screen, "Tk 1,500.00");

        // The day's detail lists the daily allowance line with DA 300 and TA 1,200, which together
        // make the 1,500 tapped.
        Screens.await(home, screen, "Daily allowance");
        Screens.await(home, screen, "Tk 300.00");
        Screens.await(home, screen, "Tk 1,200.00");
    }
}
