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
 * A start and an end date, each picked with a date picker. Every pick is reported to the host
 * activity when it implements OnDateRangeListener.
 */
public class FilterDateRangeFragment extends Fragment {

    public interface OnDateRangeListener {
        void onDateRangeChanged(Calendar startDate, Calendar endDate);
    }

    private Calendar startDate;
    private Calendar endDate;
    private Button startButton;
    private Button endButton;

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
        Calendar current = shown != null ? shown : Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            if (start) {
                startDate = picked;
            } else {
                endDate = picked;
            }
            showDates();
            if (getActivity() instanceof OnDateRangeListener) {
                ((OnDateRangeListener) getActivity()).onDateRangeChanged(startDate, endDate);
            }
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDates() {
        if (startButton == null) return;
        startButton.setText(DateUtils.format("dd MMM yyyy", startDate));
        endButton.setText(DateUtils.format("dd MMM yyyy", endDate));
    }
}
