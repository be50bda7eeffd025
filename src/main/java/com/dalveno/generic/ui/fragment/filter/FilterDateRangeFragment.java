/*
 * Holds the range in startDate and endDate, which setDateRange may set before or after the view
 * exists. showDates writes them to the view only once the binding exists, and onCreateView calls
 * it so that a range set earlier appears. Each confirmed pick stores a new Calendar and passes
 * both ends to the host.
 */
package com.dalveno.generic.ui.fragment.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import util.DateUtils;

import z1.FilterDateRangeLayoutBinding;

/**
 * The start and end date of a filter screen, each picked with a date dialog; the start cannot pass
 * the end. The host activity hears each change through OnDateRangeListener.
 */
public class FilterDateRangeFragment extends Fragment {

    /**
     * Implemented by the filter screen that holds the fragment.
     */
    public interface OnDateRangeListener {
        void onDateRangeChanged(Calendar startDate, Calendar endDate);
    }

    private FilterDateRangeLayoutBinding binding;
    private Calendar startDate;
    private Calendar endDate;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FilterDateRangeLayoutBinding.inflate(inflater, container, false);
        binding.tvStartDate.setOnClickListener(view -> pickDate(true));
        binding.tvEndDate.setOnClickListener(view -> pickDate(false));
        showDates();
        return binding.getRoot();
    }

    public void setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        showDates();
    }

    private void pickDate(boolean start) {
        Calendar shown = start ? startDate : endDate;
        // Works on a clone, so a Calendar passed in through setDateRange is not changed until a
        // date is confirmed. With no date set, the dialog opens on today.
        Calendar date = shown != null ? (Calendar) shown.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // The three-field set keeps the time of day the copied Calendar already had.
            date.set(year, month, day);
            if (start) {
                startDate = date;
            } else {
                endDate = date;
            }
            showDates();
            // If the host does not implement the listener, the change is only displayed.
            if (getActivity() instanceof OnDateRangeListener) {
                ((OnDateRangeListener) getActivity()).onDateRangeChanged(startDate, endDate);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The bounds limit only the dialog. For example, with an end date of the 10th, the start
        // picker cannot go past the 10th.
        if (start && endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        if (!start && startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        dialog.show();
    }

    private void showDates() {
        // The binding is null until onCreateView runs.
        if (binding == null) return;
        binding.tvStartDate.setText(startDate == null ? null : DateUtils.formatDay(startDate));
        binding.tvEndDate.setText(endDate == null ? null : DateUtils.formatDay(endDate));
    }
}
