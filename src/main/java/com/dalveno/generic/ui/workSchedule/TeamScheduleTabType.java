/*
 * Shows the team's schedule for the month held in the activity-scoped ScheduleViewModel. Each
 * month change reloads the list through WorkScheduleListTask with no user id, and onResult
 * rebuilds the whole view. Dates from all members are merged and sorted. Under each date header,
 * one row is added for each member with that date through WorkScheduleCalendarFragment.addRow,
 * which also wires the tap.
 */
package com.dalveno.generic.ui.workSchedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.workSchedule.DayScheduleDto;
import com.dalveno.generic.dto.workSchedule.MemberScheduleDto;

import java.util.List;
import java.util.TreeSet;

import app.task.WorkScheduleListTask;
import app.viewmodel.ScheduleViewModel;
import base.ResponseListener;
import base.ResultEvent;
import util.DateUtils;
import z1.TeamScheduleDayFragmentBinding;
import z1.TeamScheduleGroupItemBinding;

/**
 * The team schedule tab: each day of the selected month that has a schedule, with every member's
 * entries that day. A tap on a member's day opens it to update.
 */
public class TeamScheduleTabType extends Fragment implements ResponseListener {

    private TeamScheduleDayFragmentBinding binding;

    public static TeamScheduleTabType newInstance() {
        return new TeamScheduleTabType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TeamScheduleDayFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sharing the activity's ViewModel ties this tab to the month chosen elsewhere in the
        // activity. LiveData also delivers an already-set month on observe, so the first load
        // starts here.
        new ViewModelProvider(requireActivity()).get(ScheduleViewModel.class).getSelectedMonth()
                .observe(getViewLifecycleOwner(), month ->
                        new WorkScheduleListTask(requireContext(), this).execute(month, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(ResultEvent event) {
        if (!(event.getData() instanceof List) || getView() == null) return;
        List<MemberScheduleDto> members = (List<MemberScheduleDto>) event.getData();
        // The TreeSet drops dates shared by several members and orders them by string comparison.
        TreeSet<String> dates = new TreeSet<>();
        for (MemberScheduleDto member : members) {
            for (DayScheduleDto day : member.getDays()) dates.add(day.getDate());
        }
        // Clears the previous load's headers and rows, so a reload does not append to them.
        binding.container.removeAllViews();
        for (String date : dates) {
            // Passing true attaches the header to the container at once, so the member rows added
            // next fall below it.
            TeamScheduleGroupItemBinding group = TeamScheduleGroupItemBinding.inflate(getLayoutInflater(),
                    binding.container, true);
            group.tvDate.setText(DateUtils.formatDay(DateUtils.parseDate(date)));
            for (MemberScheduleDto member : members) {
                for (DayScheduleDto day : member.getDays()) {
                    if (date.equals(day.getDate())) {
                        // The member's id goes in as the viewed user, so a tap opens that member's
                        // day rather than the user's own.
                        WorkScheduleCalendarFragment.addRow(binding.container, member.getName(), member.getId(), date, day.getEntries());
                    }
                }
            }
        }
        // The empty text shows only when no member has any dated day.
        binding.tvEmpty.setVisibility(dates.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
