/*
 * Robolectric tests of the work schedule screens (team schedules, calendar and the add/update
 * form), driven through HomeActivity's navigation controller against the test server. Each test
 * signs in, which rebuilds home, then navigates to a destination and settles the layout. Helpers
 * find views by their text and keep retrying through waitFor until the text appears. Entries go
 * through the add-entry dialog: a type radio button, then either a typed destination or a market
 * picked by spinner position. The tests cover creating, showing and replacing a day's schedule,
 * refusing an empty schedule without a request, saved past entries that cannot be removed, and the
 * server's refusal message.
 */
package com.dalveno.generic.ui.workSchedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.microservice.WorkScheduleDto;
import com.dalveno.generic.dto.workSchedule.WorkScheduleUpdateRequestDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.task.CreateWorkScheduleTask;
import app.viewmodel.ScheduleViewModel;
import base.ResultEvent;
import util.DateUtils;

public class WorkScheduleTest extends ServerTest {

    /**
     * Set by each signIn and read by every helper, so signIn must come first in a test.
     */
    private HomeActivity home;

    private void signIn(String userName) {
        Screens.signInAsSelf(server, userName);
        // A second signIn in one test replaces home, so later lookups and view models use the new
        // activity.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The fragment of the current destination. */
    private Fragment screen() {
        return home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavController nav() {
        return Navigation.findNavController(home, R.id.my_nav_host_fragment);
    }

    /**
     * A fresh Calendar for now, shifted by whole days: -1 is yesterday, 1 is tomorrow. Month and
     * year roll over, so day(1) on a month's last day falls in the next month.
     */
    private static Calendar day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    /**
     * Settles before returning so the new destination's fragment is laid out for the next lookup.
     */
    private void open(int destination, Bundle args) throws Exception {
        nav().navigate(destination, args);
        settle();
    }

    /** Lays home out this tall, so that the month's lists bind all their rows. */
    private void settle() {
        Screens.idle(home, 4000);
    }

    /**
     * Settles inside each poll so rows bound after data arrives are laid out before the search.
     * The view is searched again after the wait because the lambda only returns a boolean.
     */
    private TextView waitFor(String text) throws InterruptedException {
        waitUntil(() -> {
            settle();
            return Screens.find(home.getWindow().getDecorView(), text) != null;
        });
        return Screens.find(home.getWindow().getDecorView(), text);
    }

    private void tap(String text) throws InterruptedException {
        // Settles after the click so any navigation or dialog it starts is in place for the next
        // step.
        Screens.click(waitFor(text));
        settle();
    }

    /** Adds an entry through the dialog: a tour to the destination, or the market at that position. */
    private void addEntry(int type, String destination, int market) throws InterruptedException {
        // The add-entry dialog is a DialogFragment kept under the "filter" tag in the current
        // screen's child fragment manager.
        tap("Add entry");
        Dialog dialog = ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag("filter")).getDialog();
        ((RadioButton) dialog.findViewById(type)).setChecked(true);
        // A non-null destination is typed for a tour; with null, the market spinner is used
        // instead. The code waits until the spinner has an adapter so the position can be
        // selected.
        if (destination != null) {
            ((EditText) dialog.findViewById(R.id.etDestination)).setText(destination);
        } else {
            Spinner markets = dialog.findViewById(R.id.spMarket);
            waitUntil(() -> markets.getAdapter() != null);
            markets.setSelection(market);
        }
        dialog.findViewById(R.id.btnAdd).performClick();
        settle();
    }

    @Test
    public void teamSchedulesShowTheMonthByMemberAndByDay() throws Exception {
        // The trainee creates a tour for tomorrow for user id 2 through the task directly, and the
        // test waits for its result event before switching users.
        signIn("trainee");
        WorkScheduleUpdateRequestDto request = new WorkScheduleUpdateRequestDto();
        request.setDate(DateUtils.formatDate(day(1)));
        request.setUserId(2L);
        WorkScheduleUpdateRequestDto.TourDto tour = new WorkScheduleUpdateRequestDto.TourDto();
        tour.setDestination("Sylhet");
        request.setTourList(Collections.singletonList(tour));
        List<ResultEvent> events = new ArrayList<>();
        new CreateWorkScheduleTask(home, events::add).execute(request);
        waitUntil(() -> !events.isEmpty());

        // The manager's view model is set to tomorrow's month before navigating, so the list loads
        // that month even when tomorrow falls in the next one.
        signIn("manager");
        new ViewModelProvider(home).get(ScheduleViewModel.class).setSelectedMonth(day(1));
        open(R.id.dest_team_schedules, null);
        // One member row shows one scheduled day with the tour created above, and the manager's
        // own row shows none.
        waitFor("1 day scheduled");
        assertNotNull("the manager's own row", waitFor("0 days scheduled"));
        assertNotNull(waitFor("Tour: Sylhet"));

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        View teamTab = screen().getChildFragmentManager().findFragmentByTag("f1").getView();
        waitUntil(() -> Screens.find(teamTab, "Arif Hossain") != null);
        assertNotNull(Screens.find(teamTab, DateUtils.formatDay(day(1))));

        // Tapping the month label opens a DatePickerDialog. Choosing day 1 of the previous month
        // and confirming reloads the list with that month, which has no schedules.
        tap(DateUtils.formatMonth(day(1)));
        Calendar before = day(1);
        before.add(Calendar.MONTH, -1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(DateUtils.formatMonth(before));
        waitUntil(() -> Screens.find(teamTab, "No work schedules this month") != null);
    }

    @Test
    public void daysScheduleIsCreatedShownAndReplacedByAnUpdate() throws Exception {
        // Creates tomorrow's schedule from the calendar: a tour, then a PJP at market position 2.
        // The expected cell text lists PJP: Gulshan before Tour: Chittagong, even though the tour
        // was added first.
        signIn("manager");
        String tomorrow = DateUtils.formatDay(day(1));
        new ViewModelProvider(home).get(ScheduleViewModel.class).setSelectedMonth(day(1));
        open(R.id.dest_work_schedule_calendar, null);
        tap(tomorrow);
        addEntry(R.id.rbTour, "Chittagong", 0);
        addEntry(R.id.rbPjp, null, 2);
        tap("Submit");
        // Submit returns to the calendar once the save goes through.
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.dest_work_schedule_calendar);
        assertNotNull(waitFor("PJP: Gulshan\nTour: Chittagong"));

        open(R.id.dest_team_schedules, null);
        // From team schedules, tapping the day opens the add form with the saved entries. The tour
        // card's remove button is pressed and a route plan at market position 3 is added, so the
        // update replaces the tour.
        tap(tomorrow);
        assertEquals(R.id.dest_work_schedule_add, nav().getCurrentDestination().getId());
        ((View) waitFor("Chittagong").getParent()).findViewById(R.id.btnRemove).performClick();
        addEntry(R.id.rbRoute, null, 3);
        tap("Submit");
        assertNotNull(waitFor("PJP: Gulshan\nRoute Plan: Banani"));
    }

    @Test
    public void scheduleWithoutEntryIsRefusedBeforeSending() throws Exception {
        signIn("manager");
        open(R.id.dest_work_schedule_add, null);
        // The request count is read before Submit so the test can show that the empty-schedule
        // check stops any send.
        int requests = server.requestCount();
        tap("Submit");
        assertEquals("Add at least one entry to the work schedule.", Screens.dialogMessage());
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void pastDaysSavedEntriesStayOnTheDay() throws Exception {
        signIn("manager");
        Bundle args = new Bundle();
        // The form opens for yesterday with one existing tour entry parsed from JSON; for a past
        // day, the saved card's remove button must be hidden.
        args.putString("WORK_SCHEDULE_SELECTED_DATE", DateUtils.formatDate(day(-1)));
        args.putSerializable("WORK_SCHEDULE_EXISTING_ENTRIES", new ArrayList<>(Collections.singletonList(
                new Gson().fromJson("{workScheduleType: 'TOUR', destination: 'Sylhet'}", WorkScheduleDto.class))));
        open(R.id.dest_work_schedule_add, args);
        View card = (View) waitFor("Sylhet").getParent();
        assertEquals(View.GONE, card.findViewById(R.id.btnRemove).getVisibility());
    }

    @Test
    public void refusedUpdateShowsTheServerMessageAndStays() throws Exception {
        signIn("manager");
        Bundle args = new Bundle();
        args.putString("WORK_SCHEDULE_SELECTED_DATE", DateUtils.formatDate(day(1)));
        // An update for user 2's day is refused. The wait needs a showing dialog whose message
        // starts with the server's text, and the form must stay the current destination.
        args.putLong("WORK_SCHEDULE_VIEWED_USER_ID", 2L);
        open(R.id.dest_work_schedule_add, args);
        addEntry(R.id.rbTour, "Khulna", 0);
        tap("Submit");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.dialogMessage().startsWith("There is no work schedule"));
        assertEquals(R.id.dest_work_schedule_add, nav().getCurrentDestination().getId());
    }
}
