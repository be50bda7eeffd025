/*
 * A dialog that adds one work-schedule entry. A radio group chooses the plan type, and
 * updateFields shows either the market spinner or the destination field to match. Add validates
 * the input, hands the entry to the listener and closes the dialog. MarketListTask starts once the
 * view is built and fills the spinner in onResult. Until that result arrives, the spinner is empty
 * and Add does nothing for market-based types. The listener is set only through newInstance.
 */
package com.dalveno.generic.ui.workSchedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.plan.PjpEntry;
import app.model.plan.TourEntry;
import app.model.types.PlanType;
import app.task.MarketListTask;
import base.ResponseListener;
import base.ResultEvent;
import entity.SelectableItem;
import z1.WorkScheduleAddDialogFragmentBinding;

/**
 * The "add entry" dialog of the work-schedule add screen: a PJP or a route plan for one of the
 * user's markets, or a tour to a destination, handed to the listener.
 */
public class ExpenseTableBuilder extends DialogFragment implements ResponseListener {

    /**
     * For every call this dialog makes, exactly one of routes, pjpEntry and tourEntry is non-null,
     * and it matches planType: routes for ROUTE, pjpEntry for PJP and tourEntry for TOUR.
     */
    public interface OnEntryAddedListener {
        void onEntryAdded(PlanType planType, List<SelectableItem> routes, PjpEntry pjpEntry, TourEntry tourEntry);
    }

    private OnEntryAddedListener listener;
    private WorkScheduleAddDialogFragmentBinding binding;
    /**
     * Starts empty, and onResult replaces it as a whole. Its order matches the spinner's names,
     * which is what lets onAddClicked index it by spinner position.
     */
    private List<SelectableItem> markets = new ArrayList<>();

    public static ExpenseTableBuilder newInstance(boolean forViewedUser, OnEntryAddedListener listener) {
        ExpenseTableBuilder dialog = new ExpenseTableBuilder();
        dialog.listener = listener;
        return dialog;
    }

    /**
     * The listener lives only in this instance, so a dialog recreated without it closes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkScheduleAddDialogFragmentBinding.inflate(inflater, container, false);
        // Every change of plan type re-runs updateFields, so the visible input follows the checked
        // button. The direct call below sets the first state.
        binding.rgPlanType.setOnCheckedChangeListener((group, checkedId) -> updateFields());
        binding.btnAdd.setOnClickListener(v -> onAddClicked());
        updateFields();
        // The task reports back to onResult on this fragment.
        new MarketListTask(requireContext(), this).loadData();
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(ResultEvent event) {
        // Ignores any data that is not a list. It also ignores results that arrive after the view
        // is gone, when binding would point at a discarded view.
        if (!(event.getData() instanceof List) || getView() == null) return;
        markets = (List<SelectableItem>) event.getData();
        List<String> names = new ArrayList<>();
        for (SelectableItem market : markets) names.add(market.getName());
        binding.spMarket.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, names));
    }

    /**
     * Any state other than rbTour being checked, including no button checked, counts as a
     * market-based type.
     */
    private boolean isTour() {
        return binding.rgPlanType.getCheckedRadioButtonId() == R.id.rbTour;
    }

    private void updateFields() {
        binding.spMarket.setVisibility(isTour() ? View.GONE : View.VISIBLE);
        binding.etDestination.setVisibility(isTour() ? View.VISIBLE : View.GONE);
    }

    private void onAddClicked() {
        if (isTour()) {
            String destination = binding.etDestination.getText().toString().trim();
            if (destination.isEmpty()) {
                binding.etDestination.setError(getString(R.string.work_schedule_destination_required));
                return;
            }
            listener.onEntryAdded(PlanType.TOUR, null, null, new TourEntry(destination, null));
        } else {
            // The spinner reports -1 while it has no items, for example before the market list
            // arrives, so the click is ignored.
            int position = binding.spMarket.getSelectedItemPosition();
            if (position < 0) return;
            SelectableItem market = markets.get(position);
            // Any checked button other than rbTour and rbPjp takes the route branch and sends the
            // market as a one-item route list.
            if (binding.rgPlanType.getCheckedRadioButtonId() == R.id.rbPjp) {
                listener.onEntryAdded(PlanType.PJP, null, new PjpEntry(null, market, null, null, null), null);
            } else {
                listener.onEntryAdded(PlanType.ROUTE, Collections.singletonList(market), null, null);
            }
        }
        // Reached only after an entry has been handed over. Failed validation returns earlier and
        // keeps the dialog open.
        dismiss();
    }
}
