/*
 * Lists every day of the selected month for the signed-in user, with the activity-scoped
 * ScheduleViewModel as the source of the month. onCreate settles the starting month. onViewCreated
 * observes it, so each change relabels the month button and loads that user's schedule. onResult
 * then rebuilds one row per calendar day, matching entries by date string. addRow and describe are
 * static so the team tab can reuse them; it passes a member id, which the tap carries into the add
 * screen.
 */
package com.dalveno.generic.ui.workSchedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.microservice.WorkScheduleDto;
import com.dalveno.generic.dto.workSchedule.DayScheduleDto;
import com.dalveno.generic.dto.workSchedule.MemberScheduleDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.AppInfoStore;
import api.DatePickerHelper;
import app.model.types.PlanType;
import app.task.WorkScheduleListTask;
import app.viewmodel.ScheduleViewModel;
import base.ResponseListener;
import base.ResultEvent;
import util.DateUtils;
import util.StringUtils;
import z1.WorkScheduleCalendarFragmentBinding;
import z1.WorkScheduleTeamEntryRowBinding;

/**
 * The user's own work schedule: every day of the selected month with its entries. A tap on a day
 * opens the add screen for it.
 */
public class WorkScheduleCalendarFragment extends Fragment implements ResponseListener {

    /**
     * Activity-scoped, so the selected month outlives this fragment's recreation and is shared
     * with any fragment of the activity that asks for the same class.
     */
    private ScheduleViewModel viewModel;
    private WorkScheduleCalendarFragmentBinding binding;

    /**
     * A row for a day; a tap opens the add screen on that day with its saved entries, for the
     * viewed user when one is given.
     */
    public static void addRow(ViewGroup container, String title, Long viewedUserId, String date,
                              ArrayList<WorkScheduleDto> entries) {
        // Attached directly to container, so rows appear in call order.
        WorkScheduleTeamEntryRowBinding row = WorkScheduleTeamEntryRowBinding.inflate(
                LayoutInflater.from(container.getContext()), container, true);
        row.tvTitle.setText(title);
        row.tvEntries.setText(describe(container.getContext(), entries));
        // The listener captures date, viewedUserId and entries when the row is built. A reload
        // builds new rows rather than updating these.
        row.getRoot().setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString("WORK_SCHEDULE_SELECTED_DATE", date);
            // Absent values are left out of the bundle rather than stored as null.
            if (viewedUserId != null) args.putLong("WORK_SCHEDULE_VIEWED_USER_ID", viewedUserId);
            if (entries != null) args.putSerializable("WORK_SCHEDULE_EXISTING_ENTRIES", entries);
            Navigation.findNavController(v).navigate(R.id.dest_work_schedule_add, args);
        });
    }

    /**
     * One line per entry: its plan type and market or destination.
     */
    private static String describe(Context context, List<WorkScheduleDto> entries) {
        // Any list that StringUtils.isEmpty treats as empty shows the no-entry string instead.
        if (StringUtils.isEmpty(entries)) return context.getString(R.string.work_schedule_no_entry);
        StringBuilder text = new StringBuilder();
        for (WorkScheduleDto entry : entries) {
            // A newline goes before every entry but the first, so the text has no trailing break.
            if (text.length() > 0) text.append("\n");
            if ("TOUR".equals(entry.getWorkScheduleType())) {
                text.append(PlanType.TOUR.getValue()).append(": ").append(entry.getDestination());
            } else {
                // Any type other than TOUR and PJP, including null, is shown as ROUTE with its
                // market name.
                PlanType type = "PJP".equals(entry.getWorkScheduleType()) ? PlanType.PJP : PlanType.ROUTE;
                text.append(type.getValue()).append(": ").append(entry.getMarketName());
            }
        }
        return text.toString();
    }

    /**
     * Opened from the menu with WORK_SCHEDULE_RESET_MONTH, the screen starts on the current month;
     * otherwise it keeps the month last shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ScheduleViewModel.class);
        // savedInstanceState is null only on a fresh creation. A recreation caused by a
        // configuration change therefore keeps the month the user picked, even when the reset flag
        // was given.
        boolean reset = savedInstanceState == null && getArguments() != null
                && getArguments().getBoolean("WORK_SCHEDULE_RESET_MONTH");
        // onResult clones the month without a null check, so a month must be set before any load.
        if (reset || viewModel.getSelectedMonth().getValue() == null) {
            viewModel.setSelectedMonth(Calendar.getInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkScheduleCalendarFragmentBinding.inflate(inflater, container, false);
        binding.btnSelectMonth.setOnClickListener(v -> DatePickerHelper.showMonthPicker(requireContext(),
                viewModel.getSelectedMonth().getValue(), this::onMonthPicked));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.getSelectedMonth().observe(getViewLifecycleOwner(), month -> {
            binding.btnSelectMonth.setText(DateUtils.formatMonth(month));
            // Runs again on every month change, always for the signed-in user's id.
            new WorkScheduleListTask(requireContext(), this).execute(month, AppInfoStore.getUserId(requireContext()));
        });
    }

    private void onMonthPicked(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The day is pinned to 1 so the new month is never rolled past. For example, picking
        // February with day 31 would land in March.
        calendar.set(year, month, 1);
        viewModel.setSelectedMonth(calendar);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(ResultEvent event) {
        if (!(event.getData() instanceof List) || getView() == null) return;
        // Keyed by date string. If the result holds several members with the same date, the last
        // one read wins.
        Map<String, ArrayList<WorkScheduleDto>> entriesByDate = new HashMap<>();
        for (MemberScheduleDto member : (List<MemberScheduleDto>) event.getData()) {
            for (DayScheduleDto day : member.getDays()) entriesByDate.put(day.getDate(), day.getEntries());
        }
        binding.container.removeAllViews();
        // Cloned so that stepping through the days does not change the Calendar held in the
        // ViewModel, which other observers share.
        Calendar day = (Calendar) viewModel.getSelectedMonth().getValue().clone();
        // The real length of that month, for example 29 for a leap-year February.
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= days; i++) {
            day.set(Calendar.DAY_OF_MONTH, i);
            // Rows find their entries by this string, so it must equal the day's date string in
            // the result. A day with no match passes null entries to addRow.
            String date = DateUtils.formatDate(day);
            addRow(binding.container, DateUtils.formatDay(day), null, date, entriesByDate.get(date));
        }
    }
}
