package com.dalveno.generic.ui.fragment.filter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dalveno.rak.R;

import java.util.Calendar;

import util.DateUtils;

/**
 * Two date buttons, from and to. A picked date is shown and sent, with the other end, to the
 * hosting screen (a DateRangeListener).
 */
public class FilterDateRangeFragment extends Fragment {

    private Button startButton;
    private Button endButton;
    private Calendar startDate;
    private Calendar endDate;

    public interface DateRangeListener {
        void onDateRangeChanged(Calendar startDate, Calendar endDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_date_range, container, false);
        startButton = view.findViewById(R.id.btn_start_date);
        endButton = view.findViewById(R.id.btn_end_date);
        startButton.setOnClickListener(v -> pickDate(true));
        endButton.setOnClickListener(v -> pickDate(false));
        showDates();
        return view;
    }

    public void setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        showDates();
    }

    private void pickDate(boolean start) {
        Calendar shown = start ? startDate : endDate;
        Calendar date = shown != null ? (Calendar) shown.clone() : Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            date.set(year, month, day);
            if (start) startDate = date;
            else endDate = date;
            showDates();
            ((DateRangeListener) requireActivity()).onDateRangeChanged(startDate, endDate);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDates() {
        if (startButton == null) return;
        startButton.setText(startDate != null ? DateUtils.formatDate(startDate) : getString(R.string.filter_start_date));
        endButton.setText(endDate != null ? DateUtils.formatDate(endDate) : getString(R.string.filter_end_date));
    }
}
