/*
 * Shows a two-tab screen, with members in one tab and the team schedule in the other, plus a
 * button for choosing the month they cover. onCreateView inflates the layout and sets the back
 * arrow. onActivityCreated then gets the activity-scoped ScheduleViewModel, gives it a starting
 * month, and wires the month button and the tabs. It relies on the binding already existing when
 * it runs. Because the view model is scoped to the activity, the month picked here is the same
 * object other fragments of that activity read from ScheduleViewModel.
 */
package com.dalveno.generic.ui.workSchedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import api.DatePickerHelper;

import z1.TeamSchedulesTabHolderFragmentBinding;
import app.menu.details.ClaimStatusPagerAdapter;
import app.viewmodel.MembersTabType;
import app.viewmodel.ScheduleViewModel;

import java.util.Calendar;
import java.util.Objects;

/**
 * A fragment with two tabs: members and team schedule.
 */
public class TeamSchedulesTabHolderFragment extends Fragment {

    /**
     * Obtained from the host activity's ViewModelProvider, so its selected month outlives this
     * fragment's view.
     */
    private ScheduleViewModel viewModel;
    private TeamSchedulesTabHolderFragmentBinding binding;
    /**
     * Stored in onAttach and later passed to the month picker.
     */
    private Context context;

    private void bindClickListeners() {
        binding.btnSelectMonth.setOnClickListener(this::showDatePicker);
    }

    /**
     * Starts from the current moment and overwrites only the year and month, so the time-of-day
     * fields stay as they are now. The month is Calendar's zero-based value, so 0 means the first
     * month. Setting the day to 1 before any field is read means that picking month 1 while today
     * is the 31st still resolves to day 1 of that month, not to a rolled-over day in the next
     * month.
     */
    private void onDatePicked(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        viewModel.setSelectedMonth(calendar);
    }

    private void showDatePicker(View view) {
        // Opens the picker on the month already held by the view model, or on the current month
        // when none is set.
        Calendar initial = viewModel.getSelectedMonth().getValue();
        if (initial == null) initial = Calendar.getInstance();
        DatePickerHelper.showMonthPicker(context, initial, this::onDatePicked);
    }

    /**
     * Titles come from the adapter by position, so tab labels follow the order in which pages were
     * added.
     */
    private static void configureTab(ClaimStatusPagerAdapter adapter, TabLayout.Tab tab, int position) {
        tab.setText(adapter.getPageTitle(position));
    }

    private void setupTabs() {
        ClaimStatusPagerAdapter adapter = new ClaimStatusPagerAdapter(this);
        // Adding order fixes the positions: members is page 0 and the team schedule is page 1.
        adapter.addFragment(MembersTabType.newInstance(), getString(R.string.work_schedule_tab_members));
        adapter.addFragment(TeamScheduleTabType.newInstance(), getString(R.string.work_schedule_tab_team_schedule));
        binding.viewPager.setAdapter(adapter);
        // The mediator must be attached after the adapter is set, because it builds one tab per
        // adapter page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> configureTab(adapter, tab, position))
                .attach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ScheduleViewModel.class);
        binding.setViewModel(viewModel);

        // Default to the current date if none is set yet
        if (viewModel.getSelectedMonth().getValue() == null) {
            viewModel.setSelectedMonth(Calendar.getInstance());
        }

        bindClickListeners();
        setupTabs();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.team_schedules_tab_holder_fragment, container, false);
        // Ties data-binding observation to the view's lifecycle, so observers stop when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // Fails at once if the host activity has no support action bar; the cast above also
            // requires an AppCompatActivity host.
            Objects.requireNonNull(actionBar);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }

}
