/*
 * Shows a claims screen with a date-range header, a filter button and three status tabs. The date
 * range lives in a fragment-scoped DateRangeViewModel. onViewCreated seeds a default range,
 * observes it to rewrite the header, wires the button and builds the tabs. The filter activity
 * receives the current dates, and onActivityResult writes any returned pair back into the view
 * model, whose observer then refreshes the header.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Calendar;

import app.menu.details.ClaimStatusPagerAdapter;

import lanterix.DateRangeViewModel;
import lanterix.LanteRixFragment;
import lanterix.ExpenseViewModel;

import util.DateUtils;

import z1.LanteRixV2TabHolderFragmentBinding;

public class LanteRixV2TabHolderFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private LanteRixV2TabHolderFragmentBinding binding;
    private ExpenseViewModel claimViewModel;
    private DateRangeViewModel filterViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LanteRixV2TabHolderFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Both view models are scoped to this fragment, so they survive view recreation. They are
        // created here so that onViewCreated can use them.
        claimViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        filterViewModel = new ViewModelProvider(this).get(DateRangeViewModel.class);

        // change title on toolbar
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.expense_claim_v2_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the old view hierarchy. The date observer is bound to the view lifecycle, so
        // updateDateRange is not called after this.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initFilterDates();
        observeFilterDates();
        setupFilterClick();
        setupTabs();
    }

    /**
     * Initialize default filter dates when no date range is set yet.
     */
    private void initFilterDates() {
        // Seeds a range only when none is held, so a range kept across view recreation or set from
        // a filter result is not overwritten. The default runs from DateUtils.toDefaultStartDate
        // of now up to now.
        if (filterViewModel.getDateRangeLiveData().getValue() == null) {
            Calendar startDate = DateUtils.toDefaultStartDate(Calendar.getInstance());
            Calendar endDate = Calendar.getInstance();
            filterViewModel.setDateRange(startDate, endDate);
        }
    }

    /**
     * Observe filter dates and update header text.
     */
    private void observeFilterDates() {
        // LiveData delivers the current range once the view starts, so the seeded default reaches
        // the header without a direct call.
        filterViewModel.getDateRangeLiveData()
                .observe(getViewLifecycleOwner(), this::updateDateRange);
    }

    /**
     * Update filter text in header.
     */
    private void updateDateRange(Pair<Calendar, Calendar> dateRange) {
        // Leaves the header unchanged if the pair or either end is missing.
        if (dateRange == null || dateRange.first == null || dateRange.second == null) return;

        // The start has only day and month, while the end adds the year. Both become the two
        // arguments of the string resource.
        String startText = DateUtils.formatDate("dd MMM", dateRange.first);
        String endText = DateUtils.formatDate("dd MMM yyyy", dateRange.second);

        binding.tvDateRange.setText(
                getString(R.string.expense_claim_v2_date_range, startText, endText));
    }

    /**
     * Handle filter click.
     */
    private void setupFilterClick() {
        binding.btnFilter.setOnClickListener(v -> onFilterClicked(v));
    }

    private void onFilterClicked(@SuppressWarnings("unused") View view) {
        openFilter();
    }

    /**
     * Set up the 3 status tabs using ViewPager2 + TabLayout.
     */
    private void setupTabs() {


        ClaimStatusPagerAdapter adapter = new ClaimStatusPagerAdapter(this);

        // Pages keep insertion order: 0 approved, 1 pending, 2 rejected. Each page is a
        // LanteRixFragment given its status key.
        adapter.addFragment(LanteRixFragment.newInstance("APPROVED"), getString(R.string.common_status_approved));
        adapter.addFragment(LanteRixFragment.newInstance("PENDING"), getString(R.string.common_status_pending));
        adapter.addFragment(LanteRixFragment.newInstance("REJECTED"), getString(R.string.common_status_rejected));
        binding.viewPager.setAdapter(adapter);
        // The mediator calls bindTabTitle for each position, using the title added with that page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> bindTabTitle(adapter, tab, position)).attach();

    }

    private static void bindTabTitle(@NonNull ClaimStatusPagerAdapter adapter,
                                     @NonNull com.google.android.material.tabs.TabLayout.Tab tab,
                                     int position) {
        tab.setText(adapter.getPageTitle(position));
    }

    /**
     * Open LanteRixV2FilterActivity and send current dates.
     */
    private void openFilter() {
        Intent intent = new Intent(requireContext(), LanteRixV2FilterActivity.class);
        intent.putExtra("FILTER_START_DATE", filterViewModel.getStartDate());
        intent.putExtra("FILTER_END_DATE", filterViewModel.getEndDate());
        // 8001 is the request code checked again in onActivityResult, which reads back the same
        // two extra keys.
        startActivityForResult(intent, 8001);
    }

    /**
     * Handle result from filter screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignores other request codes, cancellations and results without data.
        if (requestCode == 8001 && resultCode == Activity.RESULT_OK && data != null) {
            Calendar start = (Calendar) data.getSerializableExtra("FILTER_START_DATE");
            Calendar end = (Calendar) data.getSerializableExtra("FILTER_END_DATE");

            // Applies the range only when both ends are present. The observer then rewrites the
            // header.
            if (start != null && end != null) {
                filterViewModel.setDateRange(start, end);
            }
        }
    }

}
