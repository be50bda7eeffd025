/*
 * Hosts the team expense claim pages under a shared date range line and a filter button. With a
 * non-empty approveFilter argument it shows one page for that status, with the tab strip hidden
 * and swiping turned off. Otherwise it shows Approved, Pending and Rejected tabs and opens on
 * Pending the first time. The date range lives in DateRangeViewModel: it defaults to the start of
 * today through now, the filter screen's result replaces it, and an observer rewrites the header
 * text.
 */
package com.dalveno.generic.ui.velviZo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.menu.details.ClaimStatusPagerAdapter;
import app.velvizo.DateRangeViewModel;
import app.velvizo.VelviZoFragment;
import app.velvizo.ToggleViewModel;

import com.dalveno.generic.ui.lanteRixV2.LanteRixV2FilterActivity;
import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Calendar;

import util.DateUtils;

import z1.VelviZoTabHolderFragmentBinding;

public class VelviZoTabHolderFragment extends Fragment {

    private VelviZoTabHolderFragmentBinding binding;
    /**
     * Used as a flag that the tabs have been set up once, so later view rebuilds of this fragment
     * keep the current tab instead of jumping back to Pending.
     */
    private ToggleViewModel tabStateViewModel;
    private DateRangeViewModel dateRangeViewModel;

    @Override
    public android.view.View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = VelviZoTabHolderFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        // Both view models are scoped to this fragment, so their state outlives a rebuild of the
        // view.
        tabStateViewModel = new ViewModelProvider(this).get(ToggleViewModel.class);
        dateRangeViewModel = new ViewModelProvider(this).get(DateRangeViewModel.class);

        if (getActivity() != null) {
            androidx.appcompat.app.ActionBar actionBar =
                    ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.team_expense_claim_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(
            @NonNull android.view.View view,
            @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The default range is set before the observer is added.
        initDefaultDateRange();
        observeDateRange();
        bindFilterButton();
        setupTabs(savedInstanceState);
    }

    private void setupTabs(@Nullable Bundle savedInstanceState) {
        String approveFilter = getArguments() != null
                ? getArguments().getString("approveFilter")
                : null;
        // Any non-empty value, not just the three known statuses, gives a single-page layout.
        if (!TextUtils.isEmpty(approveFilter)) {
            setupSingleStatusTab(approveFilter);
            return;
        }

        ClaimStatusPagerAdapter pagerAdapter =
                new ClaimStatusPagerAdapter(this);

        pagerAdapter.addFragment(
                VelviZoFragment.newInstance("APPROVED"),
                getString(R.string.common_status_approved)
        );

        pagerAdapter.addFragment(
                VelviZoFragment.newInstance("PENDING"),
                getString(R.string.common_status_pending)
        );

        pagerAdapter.addFragment(
                VelviZoFragment.newInstance("REJECTED"),
                getString(R.string.common_status_rejected)
        );

        binding.viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> configureTab(pagerAdapter, tab, position)
        ).attach();

        // Open the pending tab the first time the tabs are shown.
        if (savedInstanceState == null && !tabStateViewModel.getEnabled()) {
            // Index 1 is the Pending page, from the order of the addFragment calls above.
            binding.viewPager.setCurrentItem(1, false);
        }
        tabStateViewModel.setEnabled(true);
    }

    private void setupSingleStatusTab(String approveFilter) {
        binding.tabLayout.setVisibility(View.GONE);
        ClaimStatusPagerAdapter pagerAdapter = new ClaimStatusPagerAdapter(this);
        // The single page gets no title, since the tab strip is hidden.
        pagerAdapter.addFragment(VelviZoFragment.newInstance(approveFilter), null);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void initDefaultDateRange() {
        // Runs only when no range exists yet, so a range chosen through the filter survives view
        // rebuilds. The start is the start of today and the end is the current time.
        if (dateRangeViewModel.getDateRange().getValue() == null) {
            Calendar start = DateUtils.startOfDay(Calendar.getInstance());
            Calendar end = Calendar.getInstance();
            dateRangeViewModel.setDateRange(start, end);
        }
    }

    private void observeDateRange() {
        dateRangeViewModel.getDateRange()
                .observe(getViewLifecycleOwner(), this::showDateRange);
    }

    private void bindFilterButton() {
        binding.btnFilter.setOnClickListener(this::onFilterClick);
    }

    private void onFilterClick(View view) {
        openFilterScreen();
    }

    private void showDateRange(
            androidx.core.util.Pair<Calendar, Calendar> range) {

        // An incomplete range is ignored and the previous text stays.
        if (range == null || range.first == null || range.second == null) return;

        // Two-digit day, with the year shown only on the end date.
        String start =
                DateUtils.formatDate("dd MMM", range.first);

        String end =
                DateUtils.formatDate("dd MMM yyyy", range.second);

        binding.tvDateRange.setText(
                getString(R.string.expense_claim_v2_date_range, start, end)
        );
    }

    private static void configureTab(
            ClaimStatusPagerAdapter adapter,
            TabLayout.Tab tab,
            int position) {

        tab.setText(adapter.getPageTitle(position));
    }

    private void openFilterScreen() {

        // Passes the current from and to dates so the filter screen can start from them; 8001 is
        // matched in onActivityResult.
        Intent intent = new Intent(
                requireContext(),
                LanteRixV2FilterActivity.class
        );

        intent.putExtra(
                "FILTER_START_DATE",
                dateRangeViewModel.getFromDate()
        );

        intent.putExtra(
                "FILTER_END_DATE",
                dateRangeViewModel.getToDate()
        );

        startActivityForResult(intent, 8001);
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data is used, and the range changes only when both dates come
        // back.
        if (requestCode == 8001
                && resultCode == Activity.RESULT_OK
                && data != null) {

            Calendar start =
                    (Calendar) data.getSerializableExtra("FILTER_START_DATE");

            Calendar end =
                    (Calendar) data.getSerializableExtra("FILTER_END_DATE");

            if (start != null && end != null) {
                dateRangeViewModel.setDateRange(start, end);
            }
        }
    }
}
