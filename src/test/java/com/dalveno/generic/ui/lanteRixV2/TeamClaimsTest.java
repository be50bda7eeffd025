/*
 * Checks the team expense claim screens against the test server. The list shows and opens each
 * member's claims, and a filter result narrows it to approved claims with DA and TA counted in. On
 * the details screen, ticked claims are approved or rejected, a claim decided elsewhere is
 * reported as failed, and an amount is edited within its limits. details opens that screen for one
 * member over two days with the PENDING filter. select, shownDialog and findEditText find and
 * drive views on the screen and in its dialogs, idling the main looper wherever the UI must catch
 * up.
 */
package com.dalveno.generic.ui.lanteRixV2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;

import api.AppSettingsHelper;
import app.expense.LanteRixApproveLoader;

/** Team expense claims as the seeded manager; the officer (user 3) has claims pending today. */
public class TeamClaimsTest extends ServerTest {

    @Test
    public void membersAreListedByStatusAndOpen() throws Exception {
        HomeActivity home = Screens.openAsManager(R.id.dest_team_expense_claim_tab_holder, null);
        View screen = home.getWindow().getDecorView();
        Screens.await(home, screen, "Tk 380.00");
        Screens.awaitAndTap(home, screen, "Rafiq Islam");

        assertEquals(R.id.dest_team_expense_claim_details, Screens.nav(home).getCurrentDestination().getId());
        Screens.await(home, screen, "Rafiq Islam (Sales Officer)");
        Screens.await(home, screen, "Tk 200.00");
    }

    @Test
    public void aMembersDaAndTaAreCountedWithHisClaims() throws Exception {
        // With this setting the member's TA/DA claim is counted along with his expense claims, so
        // the list shows separate DA and TA lines.
        AppSettingsHelper.saveSetting(RuntimeEnvironment.getApplication(), "VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS", "true", "BOOLEAN");
        Bundle args = new Bundle();
        args.putString("approveFilter", "APPROVED");
        HomeActivity home = Screens.openAsManager(R.id.dest_team_expense_claim_tab_holder, args);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -3);
        // Sends a filter result straight to the tab holder's current child fragment, as a filter
        // screen would return it, with a range from three days ago to now.
        home.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment()
                .onActivityResult(8001, Activity.RESULT_OK, new Intent().putExtra("FILTER_START_DATE", from).putExtra("FILTER_END_DATE", Calendar.getInstance()));

        // the officer's TA/DA claim approved three days ago: DA 300, TA 1,200
        View screen = home.getWindow().getDecorView();
        Screens.await(home, screen, "DA Tk 300.00");
        Screens.await(home, screen, "TA Tk 1,200.00");
        // The member's total is DA plus TA: 300 + 1,200 = 1,500.
        Screens.await(home, screen, "Tk 1,500.00");
    }

    @Test
    public void claimsAreApprovedAndRejectedOnlyWithANote() throws Exception {
        HomeActivity home = details();
        View screen = home.getWindow().getDecorView();
        Screens.await(home, screen, "Travel allowance");
        // The two ticked rows label the button "Approve (2)". Once approved, both the Tk 200.00
        // row and the Travel allowance row must leave the pending list.
        select(home, screen, "Tk 200.00");
        select(home, screen, "Tk 1,600.00");
        Screens.awaitAndTap(home, screen, "Approve (2)");
        Screens.awaitAndTap(home, shownDialog(home, "2 approved"), "OK");
        ServerTest.waitUntil(() -> Screens.find(screen, "Tk 200.00") == null && Screens.find(screen, "Travel allowance") == null);

        select(home, screen, "Tk 60.00");
        Screens.awaitAndTap(home, screen, "Reject (1)");
        View dialog = Screens.dialog();
        // Submitting with an empty note must set an error on the note field instead of rejecting
        // the claim; the next lines check that error.
        Screens.awaitAndTap(home, dialog, "Submit");
        EditText note = findEditText(dialog);
        assertEquals("A note is needed to reject", note.getError().toString());
        note.setText("No receipt");
        Screens.awaitAndTap(home, dialog, "Submit");
        shownDialog(home, "1 rejected");
        ServerTest.waitUntil(() -> Screens.find(screen, "Tk 60.00") == null);
    }

    @Test
    public void aClaimDecidedMeanwhileIsCountedAsFailed() throws Exception {
        HomeActivity home = details();
        View screen = home.getWindow().getDecorView();
        select(home, screen, "Tk 200.00");
        select(home, screen, "Tk 120.00");
        boolean[] decided = {false};
        // Decides claim 7 through the loader, behind the screen, while the screen still shows it
        // as ticked. The screen's own approve of both rows then reports one success and one
        // failure.
        new LanteRixApproveLoader(home).approveClaims(Collections.singletonList(7L), false, "Duplicate", (a, s, f) -> decided[0] = true);
        ServerTest.waitUntil(() -> decided[0]);
        Screens.awaitAndTap(home, screen, "Approve (2)");
        shownDialog(home, "1 succeeded / 1 failed");
        // Even the claim that failed leaves the list, since it is no longer pending.
        ServerTest.waitUntil(() -> Screens.find(screen, "Tk 120.00") == null);
    }

    @Test
    public void anAmountIsEditedWithinTheMembersLimits() throws Exception {
        HomeActivity home = details();
        View screen = home.getWindow().getDecorView();
        Screens.awaitAndTap(home, screen, "Tk 120.00");
        // The dialog shows the member's allowed range. 600 is above it and sets an error on the
        // field; 450 lies within it and is saved.
        Screens.awaitDialog(home, "Allowed: 50 to 500");
        View dialog = Screens.dialog();
        EditText amount = dialog.findViewById(R.id.et_amount);
        amount.setText("600");
        Screens.awaitAndTap(home, dialog, "OK");
        assertEquals("The amount must be between 50 and 500", amount.getError().toString());
        amount.setText("450");
        Screens.awaitAndTap(home, dialog, "OK");

        Screens.await(home, screen, "Tk 450.00");
        assertEquals("The amount has been changed", ShadowToast.getTextOfLatestToast());
    }

    /** The officer's pending claims of yesterday and today, with TA claims shown. */
    private static HomeActivity details() throws Exception {
        AppSettingsHelper.saveSetting(RuntimeEnvironment.getApplication(), "VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS", "true", "BOOLEAN");
        Bundle args = new Bundle();
        args.putLong("userId", 3);
        args.putString("userName", "Rafiq Islam");
        args.putString("fromDate", LocalDate.now().minusDays(1).toString());
        args.putString("toDate", LocalDate.now().toString());
        args.putString("approveFilter", "PENDING");
        return Screens.openAsManager(R.id.dest_team_expense_claim_details, args);
    }

    /** Ticks the row showing the text. */
    private static void select(HomeActivity home, View screen, String text) throws Exception {
        // Climbs from the view holding the text up its parents until it reaches the row container,
        // then clicks that row's checkbox. Idling lets the button counts update before the next
        // step.
        View row = Screens.await(home, screen, text);
        while (row.getId() != R.id.rowContainer) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.cbRow).performClick();
        Screens.idle(home);
    }

    /** Waits until a dialog on screen (a later progress dialog may have come and gone) shows the text. */
    private static View shownDialog(HomeActivity home, String text) throws Exception {
        // Checks every dialog shown so far and keeps the last one still showing that holds the
        // text, so a progress dialog that has since closed is passed over. It polls until one is
        // found.
        View[] found = new View[1];
        ServerTest.waitUntil(() -> {
            Screens.idle(home);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View root = dialog.getWindow().getDecorView();
                if (dialog.isShowing() && Screens.find(root, text) != null) found[0] = root;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree holds
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
