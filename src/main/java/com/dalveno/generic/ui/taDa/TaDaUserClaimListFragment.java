/*
 * Month, totals and the claim list live in a fragment-scoped ViewModel, and the views only observe
 * its LiveData. loadClaims asks a new presenter to fetch with the ViewModel's search criteria. The
 * presenter answers through onResult, which pushes the list into the ViewModel, and the observers
 * then refresh the month label, total, count, list and add-menu item. The filter screen (request
 * 1001) and the details screen (request 1008) lead to a reload when they return RESULT_OK, and
 * adding a claim sets a refresh flag that is checked when the view is created again.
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

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import model.ClaimListItem;

import java.util.Calendar;
import java.util.List;

import base.ResponseListener;
import base.ResultEvent;

import pelrera.PelreRaListPresenter;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

import z1.TaDaUserClaimListBinding;

/**
 * Shows the user's claims for one month, paged with previous/next and filtered by month through
 * TaDaListFilterActivity. Results come back through onResult.
 */
public class TaDaUserClaimListFragment extends Fragment implements ResponseListener {

    /**
     * Set to null in onDestroyView, so it may only be used while the view exists.
     */
    private TaDaUserClaimListBinding binding;
    private TaDaUserClaimViewModel viewModel;
    private PelreRaAdapter adapter;
    /**
     * Taken from onAttach and used for the layout manager, the adapter, intents and navigation.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A details screen returning OK only triggers a reload. A filter result replaces the
        // selected month from the FILTER_DATE extra, scrolls to the top and reloads. Cancelled
        // results and other request codes are ignored.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            loadClaims();
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras == null) return;
            viewModel.setSelectedDate((Calendar) extras.getSerializable("FILTER_DATE"));
            binding.scrollView.scrollTo(0, 0);
            loadClaims();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for
        // this fragment.
        setHasOptionsMenu(true);

        binding = TaDaUserClaimListBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ViewModel is scoped to the fragment, so it outlives a recreated view.
        // isSearchRequested/consumeRefreshRequested below then stop a reload on every view creation.
        viewModel = new ViewModelProvider(this).get(TaDaUserClaimViewModel.class);
        viewModel.loadSettings();
        setupClickListeners();
        setupRecyclerView();
        observeViewModel();

        // Because of short-circuiting, consumeRefreshRequested is only evaluated once a search has
        // already been requested; the first view creation always loads.
        if (!viewModel.isSearchRequested() || viewModel.consumeRefreshRequested()) {
            loadClaims();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.ta_da_list_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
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
            // The add item is visible only when formEnabled holds TRUE; false, null or a ViewModel
            // that does not exist yet (before onViewCreated) hides it.
            addItem.setVisible(viewModel != null && Boolean.TRUE.equals(viewModel.getFormEnabled().getValue()));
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
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResult(ResultEvent resultEvent) {
        // Results with any other key are ignored, as are results that arrive before the ViewModel
        // exists.
        if (resultEvent == null || viewModel == null || !StringUtils.isEqual(resultEvent.getKey(), PelreRaListPresenter.requestCode)) {
            return;
        }
        try {
            // Only list payloads are forwarded. The element type is not checked, and any exception
            // while updating is printed and swallowed.
            if (resultEvent.getData() instanceof List<?>) {
                List<DailyPelreRaDTO> list = (List<DailyPelreRaDTO>) resultEvent.getData();
                viewModel.updateClaims(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupClickListeners() {
        binding.btnPrevious.setOnClickListener(this::onPreviousClicked);
        binding.btnNext.setOnClickListener(this::onNextClicked);
    }

    private void setupRecyclerView() {
        binding.rvClaimList.setLayoutManager(new LinearLayoutManager(context));
        // Clicking a claim card opens its details.
        adapter = new PelreRaAdapter(context, this::openDetails);
        binding.rvClaimList.setAdapter(adapter);
    }

    private void observeViewModel() {
        // The observers are tied to the view lifecycle, so they stop before onDestroyView clears
        // the binding.
        viewModel.getDateLiveData().observe(getViewLifecycleOwner(), this::showMonth);
        // Invalidating the menu makes onPrepareOptionsMenu run again with the new formEnabled
        // value.
        viewModel.getFormEnabled().observe(getViewLifecycleOwner(), aBoolean -> updateOptionsMenu(aBoolean));
        viewModel.getTotalAmount().observe(getViewLifecycleOwner(), this::showTotalAmount);
        viewModel.getClaimCount().observe(getViewLifecycleOwner(), this::showEntryCount);
        viewModel.getClaimList().observe(getViewLifecycleOwner(), this::showClaims);
    }

    private void showMonth(Calendar calendar) {
        binding.tvMonth.setText(DialogUtils.valueOrDash(context, DateUtils.format("MMMM yyyy", calendar)));
    }

    private void showClaims(@Nullable List<ClaimListItem> list) {
        adapter.setItems(list);
        // The empty view shows when StringUtils.isListEmpty reports the list as empty, which
        // covers a null list passed here.
        binding.emptyView.setVisibility(StringUtils.isListEmpty(list) ? View.VISIBLE : View.GONE);
    }

    private void showEntryCount(Integer value) {
        // A null count is shown as 0.
        int count = value != null ? value : 0;
        binding.tvEntryCount.setText(getResources().getQuantityString(
                R.plurals.ta_da_user_claim_list_entry_count, count, count
        ));
    }

    private void showTotalAmount(Double value) {
        binding.tvTotalAmount.setText(getString(R.string.common_taka_tv, AmountFormatter.format(value)));
    }

    private void updateOptionsMenu(Boolean ignored) {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void onNextClicked(View view) {
        changePage(1);
    }

    private void onPreviousClicked(View view) {
        changePage(-1);
    }

    /**
     * direction is +1 for next and -1 for previous, and is passed to shiftMonth unchanged.
     */
    private void changePage(int direction) {
        viewModel.shiftMonth(direction);
        binding.scrollView.scrollTo(0, 0);
        loadClaims();
    }

    private void openAddClaim() {
        // Marks a refresh so that, when the user comes back and the view is created again,
        // onViewCreated reloads the list.
        viewModel.setRefreshRequested(true);
        // Assumes the attached context is an Activity that hosts my_nav_host_fragment.
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_ta_da_claim);
    }

    private void openFilter() {
        Intent intent = new Intent(context, TaDaListFilterActivity.class);
        Calendar filterDate = viewModel.getDateLiveData().getValue();
        intent.putExtra("FILTER_DATE",
                filterDate != null ? (Calendar) filterDate.clone() : Calendar.getInstance());
        startActivityForResult(intent, 1001);
    }

    private void openDetails(DailyPelreRaDTO claim) {
        // A null claim is ignored.
        if (claim == null) {
            return;
        }
        Intent intent = new Intent(context, TaDaDetailsActivity.class);
        intent.putExtra("TA_DA_DETAILS", claim);
        // Using request code 1008 makes a RESULT_OK from the details screen reload the list in
        // onActivityResult.
        startActivityForResult(intent, 1008);
    }

    /**
     * A new presenter is made for each load. Its result arrives in onResult tagged with
     * PelreRaListPresenter.requestCode.
     */
    private void loadClaims() {
        // The criteria are built at call time, so shiftMonth or setSelectedDate must run before
        // this, as changePage and onActivityResult do.
        new PelreRaListPresenter(context, this).loadClaims(viewModel.createSearchCriteria());
    }

}
