/*
 * A date-picker screen that starts on the Calendar passed in FILTER_DATE and, on Apply, returns
 * the picked date as a Calendar under the same key with RESULT_OK. initViews reads datePicker, so
 * it depends on findViews having run first.
 */
package com.dalveno.generic.ui.taDa;

import android.content.Intent;
import android.widget.DatePicker;

import com.dalveno.rak.R;

import java.util.Calendar;

import base.BaseActivity;

/**
 * Picks the month of the user's TA/DA claim list. Opens on FILTER_DATE and returns the chosen
 * date under the same key.
 */
public class TaDaListFilterActivity extends BaseActivity {

    private DatePicker datePicker;

    @Override
    protected void setupLayout() {
        setContentView(R.layout.activity_ta_da_list_filter);
    }

    @Override
    protected void findViews() {
        datePicker = findViewById(R.id.date_picker);
        findViewById(R.id.btn_apply).setOnClickListener(view -> returnResult());
    }

    @Override
    protected void initViews() {
        // A missing extra leaves the picker on its own default date.
        Calendar date = (Calendar) getIntent().getSerializableExtra("FILTER_DATE");
        if (date != null) {
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected void returnResult() {
        // getInstance starts at the present moment, and set(year, month, day) replaces only the
        // date fields. The returned Calendar therefore keeps the current time of day. DatePicker
        // and Calendar both count months from 0, so the month passes through unchanged.
        Calendar date = Calendar.getInstance();
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        setResult(RESULT_OK, new Intent().putExtra("FILTER_DATE", date));
        finish();
    }
}
