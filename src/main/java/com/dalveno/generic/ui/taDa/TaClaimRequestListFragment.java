/*
 * Keeps the claim date range and the claim list in a fragment-scoped view model. loadClaims clears
 * the list and hands the range to a new TaClaimDateRangePresenter. The presenter's result comes
 * back through onResult into the view model, whose observer passes it to the adapter. The filter
 * menu action opens a Material date-range picker, and confirming a range stores it and reloads.
 * The default range runs from the start of the current month to the end of today.
 */
package com.dalveno.generic.ui.taDa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.rak.R;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import viewmodel.TaClaimRequestListViewModel;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DateUtils;
import util.StringUtils;

import z1.TaClaimRequestListBinding;

import pelrera.TaClaimDateRangePresenter;

/**
 * Lists claims for a date range and opens one claim's details on tap. Network results come back
 * through onResult.
 */
public class TaClaimRequestListFragment extends Fragment implements ResponseListener {

    private TaClaimRequestListViewModel viewModel;
    private Context context;
    private TaClaimRequestListAdapter adapter;
    private TaClaimRequestListBinding binding;

    /**
     * Kept on the fragment instance rather than the view, so a recreated view does not trigger
     * another initial load.
     */
    private boolean initialized;
    /**
     * Becomes true after the first confirmed pick, which changes how the picker preselects its
     * start.
     */
    private boolean dateRangeSelected;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter calls openDetails with the tapped claim.
        adapter = new TaClaimRequestListAdapter(context, this::openDetails);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

    }

    private void showDateRangePicker() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder =
                MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("Select Date Range");
        if (viewModel.getStartDate() != null && viewModel.getEndDate() != null) {
            long start;
            // Before any pick, the preselected start is a copy of the stored start moved to day 2:
            // a stored start of the 1st shows as the 2nd. The clone leaves the view model's
            // calendar untouched. After a pick, the stored start is used as is.
            if (!this.dateRangeSelected) { // first date range selection
                Calendar startDateCalendar = (Calendar) viewModel.getStartDate().clone();
                startDateCalendar.set(Calendar.DAY_OF_MONTH, 2);
                start = startDateCalendar.getTimeInMillis();
            } else {
                start = viewModel.getStartDate().getTimeInMillis();
            }
            long end = viewModel.getEndDate().getTimeInMillis();
            builder.setSelection(new Pair<>(start, end));
        }
        final MaterialDatePicker<Pair<Long, Long>> datePicker = builder.build();
        datePicker.show(getParentFragmentManager(), datePicker.toString());
        datePicker.addOnPositiveButtonClickListener(this::onDateRangeSelected);
    }

    private void observeClaims() {
        observeClaimList(viewModel.getClaims());
    }

    private void observeClaimList(LiveData<List<TaClaimRequestListDto>> data) {
        data.observe(getViewLifecycleOwner(), this::showClaims);
    }

    /**
     * Null lists are ignored, so the adapter keeps its current items.
     */
    private void showClaims(List<TaClaimRequestListDto> data) {
        if (adapter == null) return;
        if (data == null) return;
        adapter.setItems(data);
    }

    private void readArguments() {
        getArguments();
    }

    private void loadInitial() {
        loadClaims();
    }

    private void setDefaultDateRange() {
        Calendar startCalendar = DateUtils.getStartOfMonth(Calendar.getInstance());
        Calendar endCalendar = DateUtils.getEndOfDay(Calendar.getInstance());
        viewModel.setStartDate(startCalendar);
        viewModel.setEndDate(endCalendar);
    }

    /**
     * The flag is set before storing the range, so the next picker preselects the stored start
     * unchanged.
     */
    private void onDateRangeSelected(Pair<Long, Long> dateRange) {
        this.dateRangeSelected = true;
        Long startTimeInMillis = dateRange.first;
        Long endTimeInMillis = dateRange.second;
        Calendar startDateCalendar = Calendar.getInstance();
        //noinspection ConstantConditions
        startDateCalendar.setTimeInMillis(startTimeInMillis);
        Calendar endDateCalendar = Calendar.getInstance();
        //noinspection ConstantConditions
        endDateCalendar.setTimeInMillis(endTimeInMillis);
        viewModel.setStartDate(startDateCalendar);
        viewModel.setEndDate(endDateCalendar);
        loadClaims();
    }

    /**
     * Items without an id are ignored. The navigation controller is found through the activity's
     * nav host view, which needs the context to be an Activity.
     */
    private void openDetails(TaClaimRequestListDto item) {
        if (item == null || item.getId() == null) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("DETAILS_KEY", item);
        NavController navController = Navigation.findNavController(
                ((Activity) context).findViewById(R.id.my_nav_host_fragment));
        navController.navigate(R.id.dest_ta_claim_request_details, bundle);
    }

    /**
     * Each call uses a fresh presenter that reads the range stored in the view model at that
     * moment.
     */
    public void loadClaims() {
        viewModel.resetClaims(null);
        TaClaimDateRangePresenter presenter = new TaClaimDateRangePresenter(
                context, this);
        presenter.setDateRange(viewModel.getStartDate(), viewModel.getEndDate());
        presenter.load();
    }

    @Override
    public void onResult(ResultEvent resultEvent) {
        if (resultEvent == null) return;
        if (StringUtils.isEqual(resultEvent.getKey(), TaClaimDateRangePresenter.requestCode)) {
            try {
                if (resultEvent.getData() instanceof EmptyResult) {
                    throw new Exception();
                } else {
                    //noinspection unchecked
                    List<TaClaimRequestListDto> list = (List<TaClaimRequestListDto>) resultEvent.getData();
                    viewModel.setClaims(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TaClaimRequestListViewModel.class);
        readArguments();
        // The range is set before the first load, because loadClaims reads it. A range the user
        // picked is kept when the view comes back.
        if (viewModel.getStartDate() == null) {
            setDefaultDateRange();
        }
        observeClaims();
        setupRecyclerView();
        // Loads only on the first creation; later view recreations rely on the claims already held
        // in the view model.
        if (!initialized) {
            loadInitial();
        }
        initialized = true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(
            @NonNull Menu menu, @NonNull MenuInflater inflater
    ) {
        inflater.inflate(R.menu.filter_and_search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Needed for onCreateOptionsMenu to be called, so that the filter menu gets inflated.
        setHasOptionsMenu(true);
        binding = TaClaimRequestListBinding.inflate(inflater);
        if (getActivity() != null) {
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar())
                    .setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showDateRangePicker();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The shared menu also has a search item, which this screen hides; only the filter action
        // is handled.
        MenuItem menuItem = menu.findItem(R.id.action_search);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

}
