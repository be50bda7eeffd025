/*
 * Shows a paged list of claims that can be filtered by approval status, by a date range that steps
 * back and forward, and optionally by user, with a summary of totals above the list. Once the view
 * exists, the fragment gets a view model, seeds it from the arguments, wires up the chips, buttons
 * and list, and observes the view model's LiveData. It then starts a load through a new presenter,
 * whose reply comes back to onResult and goes to the view model. The view model then publishes the
 * items, counts and summary that the observers draw. The filter and details screens return through
 * onActivityResult, which updates the view model and reloads.
 */
package com.dalveno.generic.ui.taDa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.android.material.chip.Chip;

import model.ClaimListItem;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import base.ResponseListener;
import base.ResultEvent;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

import z1.FragmentTaDaClaimListBinding;

import app.model.types.ApprovalStatus;

import pelrera.PelreRaListPresenter;

/**
 * Implements ResponseListener so the presenter created in loadClaims can hand its result back to
 * onResult.
 */
public class PelreRaListFragment extends Fragment implements ResponseListener {
    /**
     * Stored in onAttach and used for the layout manager, the adapter, intents and the presenter;
     * it is set before onCreateView runs.
     */
    private Context context;
    /**
     * Valid only between onCreateView and onDestroyView; it is set to null afterwards so the
     * fragment does not hold the old view hierarchy.
     */
    private FragmentTaDaClaimListBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so search state, filters and loaded
     * items survive when the view is destroyed and recreated. It is null until onViewCreated,
     * which onResult and onPrepareOptionsMenu check.
     */
    private DailyPelreRaViewModel viewModel;
    /**
     * Recreated in every onViewCreated, together with the RecyclerView it is attached to.
     */
    private DailyClaimAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Only inflates the menu here; whether the add item is shown is decided each time in
        // onPrepareOptionsMenu.
        inflater.inflate(R.menu.ta_da_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
        binding = FragmentTaDaClaimListBinding.inflate(inflater, container, false);
        // The cast assumes the host is an AppCompatActivity; a null action bar leaves the default
        // up icon.
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning true marks the add and filter actions as handled; any other item goes to the
        // superclass.
        if (item.getItemId() == R.id.action_add) {
            openAddClaim();
            return true;
        } else if (item.getItemId() == R.id.action_filter) {
            openFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem addItem = menu.findItem(R.id.action_add);
        if (addItem != null) {
            // The add item is visible only when usesForm holds TRUE; a null or false value, or a
            // view model not yet created, hides it. refreshOptionsMenu invalidates the menu on
            // every usesForm change, so this check runs again.
            addItem.setVisible(viewModel != null && Boolean.TRUE.equals(viewModel.getUsesForm().getValue()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onFragmentResumed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: arguments go into the view model before observers attach, so the
        // first values they receive reflect them. The adapter is also created before
        // observeViewModel, because updateAdapterShowUser and updateClaims use it.
        viewModel = new ViewModelProvider(this).get(DailyPelreRaViewModel.class);
        initializeViewModel();
        setupStatusChips();
        setClickListeners();
        setupRecyclerView();
        observeViewModel();
        // A fresh search loads right away; a recreated view keeps the retained list unless a
        // reload was requested. consumeReload is only reached when a search has already started.
        if (!viewModel.isSearchStarted() || viewModel.consumeReload()) {
            loadClaims();
        }
    }

    @Override
    public void onResult(ResultEvent result) {
        // Results from other request keys are ignored, as is any result that arrives before the
        // view model exists.
        if (result == null || viewModel == null || !StringUtils.isEqual(result.getKey(), PelreRaListPresenter.requestCode)) {
            return;
        }
        try {
            // Data that is not a List is ignored; exceptions in the hand-off are printed, not
            // rethrown.
            if (result.getData() instanceof List) {
                List<DailyPelreRaDTO> claims = (List<DailyPelreRaDTO>) result.getData();
                viewModel.onClaimsLoaded(claims);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1008 is the request code used by openClaimDetails; an OK result from the details screen
        // reloads with the current criteria.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            loadClaims();
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The containsKey check turns a missing user into null instead of the 0 that getLong
            // would return.
            Long userId = bundle.containsKey("FILTER_USER_ID") ? bundle.getLong("FILTER_USER_ID") : null;
            viewModel.setDateFilter(
                    (Calendar) bundle.getSerializable("FILTER_START_DATE"),
                    (Calendar) bundle.getSerializable("FILTER_END_DATE"),
                    userId
            );
            // Scrolls to the top before reloading so the new result set is viewed from its first
            // row.
            binding.rvClaims.scrollToPosition(0);
            loadClaims();
        }
    }

    private void initializeViewModel() {
        // Both values stay null when there are no arguments; the user id has the same containsKey
        // guard as the filter result.
        String userType = null;
        Long userId = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            userType = bundle.getString("TYPE");
            if (bundle.containsKey("USER_ID_KEY")) {
                userId = bundle.getLong("USER_ID_KEY");
            }
        }
        viewModel.initialize(userType, userId);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvClaims.setLayoutManager(layoutManager);
        // Tapping a row opens the details screen through openClaimDetails.
        adapter = new DailyClaimAdapter(context, this::openClaimDetails);
        binding.rvClaims.setAdapter(adapter);
        binding.rvClaims.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and purely horizontal ones never trigger paging.
                if (dy <= 0) {
                    return;
                }
                // Request the next page when scrolling down close to the end of the list
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // With 50 items the threshold is 40, so each downward scroll event while row 40 or
                // later is visible calls loadMore; this is repeated, not once. With fewer than 10
                // items the threshold is negative, so any downward scroll calls it.
                if (lastVisibleItem >= adapter.getItemCount() - 10) {
                    viewModel.loadMore();
                }
            }
        });
    }

    private void setupStatusChips() {
        bindStatusChip(binding.chipPending, ApprovalStatus.PENDING);
        bindStatusChip(binding.chipForwarded, ApprovalStatus.FORWARDED);
        bindStatusChip(binding.chipPendingAndForwarded, ApprovalStatus.PENDING_AND_FORWARDED);
        bindStatusChip(binding.chipApproved, ApprovalStatus.APPROVED);
        bindStatusChip(binding.chipRejected, ApprovalStatus.REJECTED);
    }

    private void bindStatusChip(Chip chip, ApprovalStatus status) {
        // The lambda captures both the status and the chip, so one handler serves all five chips.
        chip.setOnClickListener(view -> onStatusChipClicked(status, chip, view));
    }

    private void onStatusChipClicked(ApprovalStatus status, Chip chip, View view) {
        // Choosing a different status goes through the view model; its statusFilter observer then
        // checks the matching chip. Tapping the chip that is already selected re-checks it, so the
        // tap cannot leave that chip unchecked.
        if (status != viewModel.getStatusFilter().getValue()) {
            viewModel.selectStatus(status);
            binding.rvClaims.scrollToPosition(0);
            return;
        }
        chip.setChecked(true);
    }

    private void observeViewModel() {
        // Observers are tied to the view lifecycle. LiveData sends its current value when an
        // observer registers, so a recreated view is filled at once from retained state.
        viewModel.getDateRange().observe(getViewLifecycleOwner(), this::updateDateRange);
        viewModel.getStatusFilter().observe(getViewLifecycleOwner(), this::checkStatusChip);
        viewModel.getForwardedVisible().observe(getViewLifecycleOwner(), this::updateForwardedChipVisibility);
        viewModel.getCanForward().observe(getViewLifecycleOwner(), this::updatePendingAndForwardedChipVisibility);
        viewModel.getRejectedVisible().observe(getViewLifecycleOwner(), this::updateRejectedChipVisibility);
        viewModel.getUsesForm().observe(getViewLifecycleOwner(), this::refreshOptionsMenu);
        viewModel.getForOtherUser().observe(getViewLifecycleOwner(), this::updateAdapterShowUser);
        viewModel.getStatusCounts().observe(getViewLifecycleOwner(), this::updateStatusCounts);
        viewModel.getSummary().observe(getViewLifecycleOwner(), this::updateSummary);
        viewModel.getVisibleItems().observe(getViewLifecycleOwner(), this::updateClaims);
    }

    private void updateDateRange(DailyPelreRaViewModel.DateRange dateRange) {
        if (dateRange == null) {
            return;
        }
        // A full month shows only the month name; any other range shows its start and end days.
        if (dateRange.isFullMonth()) {
            binding.tvDateRange.setText(DialogUtils.getMonthName(context, DateUtils.getMonth(dateRange.getStart())));
        } else {
            binding.tvDateRange.setText(getString(
                    R.string.ta_da_claim_list_date_range_tv,
                    DateUtils.formatDay(dateRange.getStart()),
                    DateUtils.formatDay(dateRange.getEnd())
            ));
        }
    }

    /**
     * Any other value, including null, selects the pending chip, matching the fallback in
     * statusText.
     */
    private void checkStatusChip(ApprovalStatus status) {
        if (status == ApprovalStatus.FORWARDED) {
            binding.chipGroupStatus.check(R.id.chip_forwarded);
        } else if (status == ApprovalStatus.PENDING_AND_FORWARDED) {
            binding.chipGroupStatus.check(R.id.chip_pending_and_forwarded);
        } else if (status == ApprovalStatus.APPROVED) {
            binding.chipGroupStatus.check(R.id.chip_approved);
        } else if (status == ApprovalStatus.REJECTED) {
            binding.chipGroupStatus.check(R.id.chip_rejected);
        } else {
            binding.chipGroupStatus.check(R.id.chip_pending);
        }
    }

    private void updateForwardedChipVisibility(Boolean visible) {
        binding.chipForwarded.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    private void updatePendingAndForwardedChipVisibility(Boolean visible) {
        binding.chipPendingAndForwarded.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    private void updateRejectedChipVisibility(Boolean visible) {
        binding.chipRejected.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    private void updateStatusCounts(Map<ApprovalStatus, Integer> counts) {
        updateChipText(binding.chipPending, ApprovalStatus.PENDING, counts);
        updateChipText(binding.chipForwarded, ApprovalStatus.FORWARDED, counts);
        updateChipText(binding.chipPendingAndForwarded, ApprovalStatus.PENDING_AND_FORWARDED, counts);
        updateChipText(binding.chipApproved, ApprovalStatus.APPROVED, counts);
        updateChipText(binding.chipRejected, ApprovalStatus.REJECTED, counts);
    }

    private void updateChipText(Chip chip, ApprovalStatus status, Map<ApprovalStatus, Integer> counts) {
        // A null map or a missing entry shows 0; for example, counts of {APPROVED=3} label the
        // approved chip with 3 and the other four with 0.
        Integer value = counts == null ? null : counts.get(status);
        chip.setText(getString(
                R.string.ta_da_claim_list_chip_tv,
                getString(statusText(status)),
                value == null ? 0 : value
        ));
    }

    private void updateSummary(DailyPelreRaViewModel.ClaimSummary summary) {
        if (summary == null) {
            return;
        }
        binding.tvTotalTa.setText(getString(R.string.common_taka_tv, AmountFormatter.format(summary.getTotalTa())));
        binding.tvTotalDa.setText(getString(R.string.common_taka_tv, AmountFormatter.format(summary.getTotalDa())));
        // The status label is lowercased with the default locale so it can sit inside the count
        // sentence.
        String status = getString(statusText(summary.getStatus())).toLowerCase(Locale.getDefault());
        // The claim count selects the plural form and is also the first format argument; the
        // status text is the second.
        binding.tvClaimCount.setText(getResources().getQuantityString(
                R.plurals.ta_da_claim_list_status_claim_count,
                summary.getClaimCount(),
                summary.getClaimCount(),
                status
        ));
        // A zero count uses the fixed no-mileage text instead of a plural string.
        if (summary.getTaClaimCount() == 0) {
            binding.tvMileage.setText(R.string.ta_da_claim_list_no_mileage);
        } else {
            binding.tvMileage.setText(getResources().getQuantityString(
                    R.plurals.ta_da_claim_list_ta_claim_count,
                    summary.getTaClaimCount(),
                    summary.getTaClaimCount()
            ));
        }
        boolean hasDa = summary.hasDa();
        boolean hasTa = summary.hasTa();
        binding.layoutDa.setVisibility(hasDa ? View.VISIBLE : View.GONE);
        binding.layoutTa.setVisibility(hasTa ? View.VISIBLE : View.GONE);
        // The divider only appears when both sections are visible.
        binding.dividerTaDa.setVisibility(hasDa && hasTa ? View.VISIBLE : View.GONE);
    }

    private void refreshOptionsMenu(Boolean usesForm) {
        if (getActivity() != null) {
            // The value passed in is not read here; invalidating makes onPrepareOptionsMenu read
            // usesForm again.
            getActivity().invalidateOptionsMenu();
        }
    }

    private void updateAdapterShowUser(Boolean forOtherUser) {
        adapter.setShowUserDetails(Boolean.TRUE.equals(forOtherUser));
    }

    /**
     * Null and PENDING both reach the final return and get the pending label.
     */
    private static int statusText(ApprovalStatus status) {
        if (status == ApprovalStatus.FORWARDED) {
            return R.string.ta_da_claim_list_status_forwarded;
        } else if (status == ApprovalStatus.PENDING_AND_FORWARDED) {
            return R.string.ta_da_claim_list_status_pending_and_forwarded;
        } else if (status == ApprovalStatus.APPROVED) {
            return R.string.ta_da_claim_list_status_approved;
        } else if (status == ApprovalStatus.REJECTED) {
            return R.string.ta_da_claim_list_status_rejected;
        }
        return R.string.ta_da_claim_list_status_pending;
    }

    private void updateClaims(List<ClaimListItem> claims) {
        adapter.setItems(claims);
        // The empty-state text is shown whenever StringUtils.isEmpty reports the list as empty.
        binding.tvNoData.setVisibility(StringUtils.isEmpty(claims) ? View.VISIBLE : View.GONE);
    }

    private void onPreviousClicked(View view) {
        // -1 moves the range back and 1 moves it forward; the view model's shiftDateRange decides
        // the size of the step.
        navigateDateRange(-1);
    }

    private void onNextClicked(View view) {
        navigateDateRange(1);
    }

    private void navigateDateRange(int direction) {
        viewModel.shiftDateRange(direction);
        binding.rvClaims.scrollToPosition(0);
        // The reload is explicit because the date-range observer only updates the label text.
        loadClaims();
    }

    private void openFilter() {
        // The current range and user go into the extras under the same keys that onActivityResult
        // reads back, so the filter screen opens with the current values.
        DailyPelreRaViewModel.DateRange dateRange = viewModel.getDateRange().getValue();
        Intent intent = new Intent(context, PelreRaListFilterActivity.class);
        if (dateRange != null) {
            intent.putExtra("FILTER_START_DATE", dateRange.getStart());
            intent.putExtra("FILTER_END_DATE", dateRange.getEnd());
        }
        if (viewModel.getSelectedUserId() != null) {
            intent.putExtra("FILTER_USER_ID", viewModel.getSelectedUserId());
        }
        intent.putExtra("FILTER_SHOW_USER", Boolean.TRUE.equals(viewModel.getForOtherUser().getValue()));
        startActivityForResult(intent, 1001);
    }

    private void openAddClaim() {
        // Sets the reload flag before navigating, so when this fragment's view is created again,
        // onViewCreated reloads instead of keeping the retained list.
        viewModel.setReloadRequested(true);
        // Casts the context to Activity to find the navigation host view.
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_ta_da_claim);
    }

    private void openClaimDetails(DailyPelreRaDTO dto) {
        // A null row item is ignored rather than opening an empty details screen.
        if (dto == null) {
            return;
        }
        Intent intent = new Intent(context, TaDaDetailsActivity.class);
        intent.putExtra("TA_DA_DETAILS", dto);
        startActivityForResult(intent, 1008);
    }

    private void loadClaims() {
        // A new presenter is created per load. Its result comes back through onResult with
        // PelreRaListPresenter.requestCode.
        new PelreRaListPresenter(context, this).loadClaims(viewModel.createSearchCriteria());
    }

    private void setClickListeners() {
        // Both buttons go through navigateDateRange, which shifts the range, scrolls to the top
        // and reloads.
        binding.btnPrevious.setOnClickListener(this::onPreviousClicked);
        binding.btnNext.setOnClickListener(this::onNextClicked);
    }
}
