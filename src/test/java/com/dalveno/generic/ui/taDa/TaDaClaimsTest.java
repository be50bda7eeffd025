/*
 * Checks the TA and DA claim screens: the manager's team list with status chips and totals,
 * approving and forwarding from the details screen, the filter screen's result, the officer's own
 * month list, the claim form's amount and its refusals, and the claim request list and details.
 * open builds a fresh HomeActivity, navigates to a destination and returns its fragment, keeping
 * the activity in home so that later steps can read the activities it started. Tests log a user in
 * before calling open.
 */
package com.dalveno.generic.ui.taDa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Calendar;

import okhttp3.mockwebserver.RecordedRequest;
import viewmodel.TaClaimRequestListViewModel;
import viewmodel.TaDaClaimViewModel;

public class TaDaClaimsTest extends ServerTest {

    /** Seeded claims of the officer: days ago and TA + DA. */
    private static final int[][] SEEDED = {{1, 1900}, {2, 1300}, {3, 1500}, {4, 700}};

    /**
     * Set by open, and read later for the activities that the list screens start.
     */
    private HomeActivity home;

    private Fragment open(int destination, Bundle args) throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Navigation.findNavController(home, R.id.my_nav_host_fragment).navigate(destination, args);
        // Idling runs the navigation so that the destination's fragment exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's primary navigation fragment is the one shown for the current destination.
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static Calendar daysAgo(int days) {
        Calendar date = Calendar.getInstance();
        // Calendar rolls the month and year back as needed, so a count of days may cross into the
        // previous month.
        date.add(Calendar.DAY_OF_MONTH, -days);
        return date;
    }

    /** The manager's team list over the last ten days, which hold every seeded claim. */
    private Fragment teamList() throws Exception {
        Screens.logIn("manager");
        Bundle args = new Bundle();
        args.putString("TYPE", "FIELD_FORCE_PENDING_TA_DA");
        Fragment list = open(R.id.dest_ta_da_claim_list, args);
        Intent filter = new Intent().putExtra("FILTER_START_DATE", daysAgo(10)).putExtra("FILTER_END_DATE", daysAgo(0));
        // Delivers the filter result as if the filter screen had returned with request code 1001,
        // covering ten days ago through today.
        list.onActivityResult(1001, Activity.RESULT_OK, filter);
        // The pending chip's count shows that the filtered load has arrived.
        waitUntil(() -> text(list, R.id.chip_pending).equals("Pending (1)"));
        return list;
    }

    /** The row at the position, laid out. */
    private static View row(Fragment fragment, int listId, int position) {
        RecyclerView list = fragment.getView().findViewById(listId);
        // Robolectric lays nothing out by itself, so the list is measured and laid out in a tall
        // box; that way getChildAt finds the rows.
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        return list.getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The details screen of the team list's only pending claim. */
    private TaDaDetailsActivity pendingClaimDetails(Fragment list) throws Exception {
        list.getView().findViewById(R.id.chip_pending).performClick();
        // The TA total changing to 1,600 shows that the pending filter has been applied.
        waitUntil(() -> text(list, R.id.tv_total_ta).equals("Tk 1,600.00"));
        row(list, R.id.rv_claims, 1).performClick();
        // Robolectric records the started activity without launching it, so its intent is used to
        // build the details screen by hand.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(TaDaDetailsActivity.class, opened).setup().get();
    }

    @Test
    public void teamListCountsEachStatusWithTaAndDaTotals() throws Exception {
        Fragment list = teamList();

        assertEquals("Forwarded (1)", text(list, R.id.chip_forwarded));
        assertEquals("Pending + forwarded (2)", text(list, R.id.chip_pending_and_forwarded));
        assertEquals("Approved (1)", text(list, R.id.chip_approved));
        assertEquals("Rejected (1)", text(list, R.id.chip_rejected));
        // the approved claim: TA 30 km / 25 x 1000, DA 300
        assertEquals("Tk 1,200.00", text(list, R.id.tv_total_ta));
        assertEquals("Tk 300.00", text(list, R.id.tv_total_da));

        list.getView().findViewById(R.id.chip_pending).performClick();
        waitUntil(() -> text(list, R.id.tv_total_ta).equals("Tk 1,600.00"));
        assertEquals("Rafiq Islam", text(row(list, R.id.rv_claims, 1), R.id.tv_user_name));
    }

    @Test
    public void approvingFromDetailsMovesTheClaimToApproved() throws Exception {
        Fragment list = teamList();
        TaDaDetailsActivity details = pendingClaimDetails(list);
        // A pending claim can still be forwarded.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_forward).getVisibility());
        details.findViewById(R.id.btn_approve).performClick();
        // The details screen sets RESULT_OK once the server has taken the approval.
        waitUntil(() -> shadowOf(details).getResultCode() == Activity.RESULT_OK);
        assertEquals("The claim is approved.", Screens.dialogMessage());
        // Approve is hidden once the claim is decided.
        assertEquals(View.GONE, details.findViewById(R.id.btn_approve).getVisibility());

        // Replays the details screen's return with request code 1008 so the list reloads its
        // counts.
        list.onActivityResult(1008, Activity.RESULT_OK, null);
        waitUntil(() -> text(list, R.id.chip_approved).equals("Approved (2)"));
        // The approved count rises from 1 to 2 and pending falls from 1 to 0.
        assertEquals("Pending (0)", text(list, R.id.chip_pending));
    }

    @Test
    public void forwardedClaimCanOnlyBeApprovedOrRejected() throws Exception {
        Fragment list = teamList();
        TaDaDetailsActivity details = pendingClaimDetails(list);
        details.findViewById(R.id.btn_forward).performClick();
        waitUntil(() -> shadowOf(details).getResultCode() == Activity.RESULT_OK);

        list.onActivityResult(1008, Activity.RESULT_OK, null);
        // Forwarding moves the claim from pending to forwarded, so that count goes from 1 to 2.
        waitUntil(() -> text(list, R.id.chip_forwarded).equals("Forwarded (2)"));
        list.getView().findViewById(R.id.chip_forwarded).performClick();
        row(list, R.id.rv_claims, 1).performClick();
        TaDaDetailsActivity forwarded = Robolectric.buildActivity(TaDaDetailsActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        // A forwarded claim cannot be forwarded again, but approve and reject stay shown.
        assertEquals(View.GONE, forwarded.findViewById(R.id.btn_forward).getVisibility());
        assertEquals(View.VISIBLE, forwarded.findViewById(R.id.btn_approve).getVisibility());
        assertEquals(View.VISIBLE, forwarded.findViewById(R.id.btn_reject).getVisibility());
    }

    @Test
    public void filterScreenReturnsTheRangeAndTheChosenSubordinate() throws Exception {
        Screens.logIn("manager");
        Intent intent = new Intent().putExtra("FILTER_START_DATE", daysAgo(5))
                .putExtra("FILTER_END_DATE", daysAgo(0)).putExtra("FILTER_SHOW_USER", true);
        PelreRaListFilterActivity filter = Robolectric.buildActivity(PelreRaListFilterActivity.class, intent).setup().get();
        Spinner users = filter.findViewById(R.id.spinner_user);
        // Waits until all nine entries have loaded, since the spinner fills from the server.
        waitUntil(() -> users.getCount() == 9);
        assertEquals("the team's last member", "Rafiq Islam (FF-003)", users.getItemAtPosition(8));

        users.setSelection(8);
        filter.findViewById(R.id.btn_apply).performClick();

        Intent result = shadowOf(filter).getResultIntent();
        // Choosing the last entry returns that user's id, 3.
        assertEquals(3L, result.getLongExtra("FILTER_USER_ID", 0));
        // Only the day of the year is compared, because the two Calendar values were made at
        // different moments.
        assertEquals(daysAgo(5).get(Calendar.DAY_OF_YEAR),
                ((Calendar) result.getSerializableExtra("FILTER_START_DATE")).get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void myClaimsCoverTheWholeMonthAndTotalLeavesOutRejected() throws Exception {
        Screens.logIn("officer");
        Fragment mine = open(R.id.dest_ta_da_user_claim_list, null);
        LocalDate today = LocalDate.now();
        int count = 0;
        int total = 0;
        // For example, on the 3rd of a month only the claims from 1 and 2 days ago count, giving 2
        // entries and Tk 3,200; on the 10th all four count and the rejected one is left out,
        // giving 4 entries and Tk 4,700.
        for (int[] claim : SEEDED) {
            if (today.minusDays(claim[0]).getMonth() == today.getMonth()) {
                count++;
                // the claim 4 days ago is rejected
                if (claim[0] != 4) total += claim[1];
            }
        }
        // A final copy for the lambda below.
        int expected = count;
        // Matching "entr" accepts both "entry" and "entries".
        waitUntil(() -> text(mine, R.id.tv_entry_count).startsWith(expected + " entr"));
        // The %,d pattern adds grouping, so a total of 4700 becomes "Tk 4,700.00".
        assertEquals(String.format("Tk %,d.00", total), text(mine, R.id.tv_total_amount));

        RecordedRequest search;
        do {
            // takeRequest blocks until a request arrives; earlier requests are skipped until the
            // list search turns up.
            search = server.takeRequest();
        } while (!search.getPath().endsWith("dailyPelreRa/list"));
        JsonObject criteria = JsonParser.parseString(search.getBody().readUtf8()).getAsJsonObject();
        // The search runs from day 1 through the month's last day, for example day 28 in a 28-day
        // month.
        assertEquals(today.withDayOfMonth(1).toString(), criteria.get("fromDate").getAsString());
        assertEquals(today.withDayOfMonth(today.lengthOfMonth()).toString(), criteria.get("toDate").getAsString());
    }

    /** The officer's claim form once today's form info has come. */
    private Fragment claimForm() throws Exception {
        Screens.logIn("officer");
        Fragment form = open(R.id.dest_ta_da_claim, null);
        // The form has its data once the view model holds the day's info.
        waitUntil(() -> formState(form).getInfo().getValue() != null);
        return form;
    }

    private static TaDaClaimViewModel formState(Fragment form) {
        // Reads the view model kept in the fragment's own store, so tests can reach the form's
        // state.
        return new ViewModelProvider(form).get(TaDaClaimViewModel.class);
    }

    @Test
    public void claimFormGivesDistanceOverMileageTimesThousandAndSubmits() throws Exception {
        Fragment form = claimForm();
        ((EditText) form.getView().findViewById(R.id.ta_field)).setText("40");
        assertEquals("Amount: Tk 1,600.00", text(form, R.id.tv_amount));
        // The warning about visits below target shows before submitting.
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.tv_visit_warning).getVisibility());

        form.getView().findViewById(R.id.submit_button).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Screens.dialogMessage().equals("Your TA claim has been submitted."));
        Fragment mine = open(R.id.dest_ta_da_user_claim_list, null);
        waitUntil(() -> mine.getView().findViewById(R.id.rv_claim_list) != null
                && ((RecyclerView) mine.getView().findViewById(R.id.rv_claim_list)).getAdapter().getItemCount() > 0);
        RecyclerView rows = mine.getView().findViewById(R.id.rv_claim_list);
        // The newest claim is in the last position of the list.
        View newest = row(mine, R.id.rv_claim_list, rows.getAdapter().getItemCount() - 1);
        assertEquals("Tk 1,900.00", text(newest, R.id.amount_text));
        assertEquals("Awaiting approval", text(newest, R.id.action_text));
    }

    @Test
    public void claimFormCountsTheDaysVisits() throws Exception {
        Screens.logIn("manager");
        Fragment form = open(R.id.dest_ta_da_claim, null);
        // seed visit 1: the manager's retailer visit of today
        waitUntil(() -> formState(form).getInfo().getValue() != null);
        // Counts come from the manager's seeded visit of today, checked against each target.
        assertEquals("Visits below target: 1 of 5 retailers, 0 of 1 distributors", text(form, R.id.tv_visit_warning));
    }

    @Test
    public void zeroOrNegativeDistanceIsRefused() throws Exception {
        Fragment form = claimForm();
        // Taken before the three attempts; the last assertion proves that none of them reached the
        // server.
        int requests = server.requestCount();
        ((EditText) form.getView().findViewById(R.id.ta_field)).setText("0");
        form.getView().findViewById(R.id.submit_button).performClick();
        assertEquals("Enter a distance greater than zero.", Screens.dialogMessage());

        // Sets the value through the view model instead of the field.
        formState(form).getTa().setValue("-5");
        // Clearing the dialogs makes the next message come from a new dialog, not the one before.
        ShadowDialog.reset();
        form.getView().findViewById(R.id.submit_button).performClick();
        assertEquals("Enter a distance greater than zero.", Screens.dialogMessage());

        ((EditText) form.getView().findViewById(R.id.ta_field)).setText(".");
        ShadowDialog.reset();
        form.getView().findViewById(R.id.submit_button).performClick();
        assertEquals("Enter a distance greater than zero.", Screens.dialogMessage());
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void dateAlreadyClaimedIsRefused() throws Exception {
        Fragment form = claimForm();
        // Yesterday already has a seeded claim; the wait holds until that date's info shows a TA
        // above zero.
        formState(form).setDate(daysAgo(1));
        waitUntil(() -> formState(form).getInfo().getValue() != null && formState(form).getInfo().getValue().getTa() > 0);
        int requests = server.requestCount();
        ((EditText) form.getView().findViewById(R.id.ta_field)).setText("12");
        form.getView().findViewById(R.id.submit_button).performClick();

        assertEquals("TA is already claimed for this date.", Screens.dialogMessage());
        // The request count is unchanged, so the refusal happened before any submit.
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void claimRequestsOfTheRangeOpenTheirDetails() throws Exception {
        Screens.logIn("officer");
        TaClaimRequestListFragment list = (TaClaimRequestListFragment) open(R.id.dest_ta_claim_request_list, null);
        TaClaimRequestListViewModel range = new ViewModelProvider(list).get(TaClaimRequestListViewModel.class);
        // The range is set on the view model and loadClaims is called directly, instead of going
        // through the filter screen.
        range.setStartDate(daysAgo(10));
        range.setEndDate(daysAgo(0));
        list.loadClaims();
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // Four rows, one for each seeded claim in the range.
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("Status: APPROVED", text(row(list, R.id.recycler_view, 1), R.id.tv_status));

        // the rejected request: no approved TA to show
        row(list, R.id.recycler_view, 0).performClick();
        // Idling lets the tap's navigation reach the details destination.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dest_ta_claim_request_details,
                Navigation.findNavController(home, R.id.my_nav_host_fragment).getCurrentDestination().getId());
        Fragment details = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Status: REJECTED", text(details, R.id.status_text));
        assertEquals(View.GONE, details.getView().findViewById(R.id.tv_approved_ta).getVisibility());
    }

    @Test
    public void requestDetailsShowTheDecision() throws Exception {
        Screens.logIn("officer");
        Bundle args = new Bundle();
        // Gson reads this relaxed JSON, with unquoted names and single quotes, straight into the
        // DTO that the details screen expects.
        args.putSerializable("DETAILS_KEY", new Gson().fromJson("{id: 7, claimDate: '2025-03-02', requestedTa: 1600,"
                + " approvedTa: 1500, distanceCovered: 40, isApproved: true, comment: 'Short route',"
                + " approvedByUser: {name: 'Nadia Rahman'}}", TaClaimRequestListDto.class));
        Fragment details = open(R.id.dest_ta_claim_request_details, args);

        assertEquals("Status: APPROVED", text(details, R.id.status_text));
        // The approved amount shows without grouping or decimals, unlike the list totals.
        assertEquals("Approved TA: Tk 1500", text(details, R.id.tv_approved_ta));
        assertEquals("Decided by Nadia Rahman", text(details, R.id.tv_approved_by));
        assertNotEquals(View.GONE, details.getView().findViewById(R.id.tv_comment).getVisibility());
        assertTrue(text(details, R.id.tv_comment).endsWith("Short route"));
    }
}
