/*
 * Shows each team member with a name, a day count and one row per scheduled day, for the month
 * chosen in the activity's ScheduleViewModel. Every month change starts a fresh
 * WorkScheduleListTask with a null user id, which asks for the user and the team, and uses this
 * fragment as its listener. onResult rebuilds the container from the returned list.
 */
package app.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.workSchedule.DayScheduleDto;
import com.dalveno.generic.dto.workSchedule.MemberScheduleDto;
import com.dalveno.generic.ui.workSchedule.WorkScheduleCalendarFragment;
import com.dalveno.rak.R;

import java.util.List;

import app.task.WorkScheduleListTask;
import base.ResponseListener;
import base.ResultEvent;
import util.DateUtils;
import z1.TeamScheduleMemberItemBinding;
import z1.TeamScheduleMembersFragmentBinding;

/**
 * The members tab of the team schedules: each member with the number of scheduled days in the
 * selected month and those days. A tap on a day opens it to update.
 */
public class MembersTabType extends Fragment implements ResponseListener {

    private TeamScheduleMembersFragmentBinding binding;

    public static MembersTabType newInstance() {
        return new MembersTabType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TeamScheduleMembersFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to the activity, so the month is shared with the other tabs. The observer is tied
        // to the view's lifecycle, and a month that is already set starts a load at once.
        new ViewModelProvider(requireActivity()).get(ScheduleViewModel.class).getSelectedMonth()
                .observe(getViewLifecycleOwner(), month ->
                        new WorkScheduleListTask(requireContext(), this).execute(month, null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(ResultEvent event) {
        // Ignores an EmptyResult or anything else that is not a List, and any result that arrives
        // after the view is gone, when the binding would refer to a discarded view.
        if (!(event.getData() instanceof List) || getView() == null) return;
        // Clearing first means a repeated or late result replaces the rows instead of adding to
        // them.
        binding.container.removeAllViews();
        for (MemberScheduleDto member : (List<MemberScheduleDto>) event.getData()) {
            TeamScheduleMemberItemBinding item = TeamScheduleMemberItemBinding.inflate(getLayoutInflater(),
                    binding.container, true);
            int count = member.getDays().size();
            item.tvName.setText(member.getName());
            // The count both selects the plural form and fills in the number; in English, 1 gives
            // the singular wording and 3 the plural.
            item.tvDayCount.setText(getResources().getQuantityString(R.plurals.work_schedule_day_count, count, count));
            for (DayScheduleDto day : member.getDays()) {
                // Day rows are added to the same container as the member header, not inside it.
                // Each row gets the member id and the raw date string so a tap can open that day.
                WorkScheduleCalendarFragment.addRow(binding.container,
                        DateUtils.formatDay(DateUtils.parseDate(day.getDate())), member.getId(), day.getDate(),
                        day.getEntries());
            }
        }
    }
}
