package com.dalveno.generic.ui.workSchedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.microservice.WorkScheduleDto;
import com.dalveno.generic.dto.workSchedule.WorkScheduleUpdateRequestDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import api.AppInfoStore;
import api.TokenPrefs;
import app.task.CreateWorkScheduleTask;
import app.viewmodel.ScheduleViewModel;
import base.ResultEvent;
import util.DateUtils;

public class WorkScheduleTest extends ServerTest {

    private HomeActivity home;

    private void signIn(String userName) {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = server.findUser(userName);
        TokenPrefs.setAccessToken(app, server.issueToken(user));
        UserDTO self = new UserDTO();
        self.setId(user.get("id").getAsLong());
        AppInfoStore.saveUser(app, self);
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

    private static Calendar day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    private void open(int destination, Bundle args) throws Exception {
        nav().navigate(destination, args);
        settle();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private TextView waitFor(String text) throws InterruptedException {
        waitUntil(() -> {
            settle();
            return find(home.getWindow().getDecorView(), text) != null;
        });
        return find(home.getWindow().getDecorView(), text);
    }

    private void tap(String text) throws InterruptedException {
        View view = waitFor(text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Adds an entry through the dialog: a tour to the destination, or the market at that position. */
    private void addEntry(int type, String destination, int market) throws InterruptedException {
        tap("Add entry");
        Dialog dialog = ((DialogFragment) screen().getChildFragmentManager().findFragmentByTag("filter")).getDialog();
        ((RadioButton) dialog.findViewById(type)).setChecked(true);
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

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void teamSchedulesShowTheMonthByMemberAndByDay() throws Exception {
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

        signIn("manager");
        new ViewModelProvider(home).get(ScheduleViewModel.class).setSelectedMonth(day(1));
        open(R.id.dest_team_schedules, null);
        waitFor("1 day scheduled");
        assertNotNull("the manager's own row", waitFor("0 days scheduled"));
        assertNotNull(waitFor("Tour: Sylhet"));

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        View teamTab = screen().getChildFragmentManager().findFragmentByTag("f1").getView();
        waitUntil(() -> find(teamTab, "Arif Hossain") != null);
        assertNotNull(find(teamTab, DateUtils.formatDay(day(1))));

        tap(DateUtils.formatMonth(day(1)));
        Calendar before = day(1);
        before.add(Calendar.MONTH, -1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(DateUtils.formatMonth(before));
        waitUntil(() -> find(teamTab, "No work schedules this month") != null);
    }

    @Test
    public void daysScheduleIsCreatedShownAndReplacedByAnUpdate() throws Exception {
        signIn("manager");
        String tomorrow = DateUtils.formatDay(day(1));
        new ViewModelProvider(home).get(ScheduleViewModel.class).setSelectedMonth(day(1));
        open(R.id.dest_work_schedule_calendar, null);
        tap(tomorrow);
        addEntry(R.id.rbTour, "Chittagong", 0);
        addEntry(R.id.rbPjp, null, 2);
        tap("Submit");
        waitUntil(() -> nav().getCurrentDestination().getId() == R.id.dest_work_schedule_calendar);
        assertNotNull(waitFor("PJP: Gulshan\nTour: Chittagong"));

        open(R.id.dest_team_schedules, null);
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
        int requests = server.requestCount();
        tap("Submit");
        assertEquals("Add at least one entry to the work schedule.", dialogMessage());
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void pastDaysSavedEntriesStayOnTheDay() throws Exception {
        signIn("manager");
        Bundle args = new Bundle();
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
        args.putLong("WORK_SCHEDULE_VIEWED_USER_ID", 2L);
        open(R.id.dest_work_schedule_add, args);
        addEntry(R.id.rbTour, "Khulna", 0);
        tap("Submit");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogMessage().startsWith("There is no work schedule"));
        assertEquals(R.id.dest_work_schedule_add, nav().getCurrentDestination().getId());
    }
}
