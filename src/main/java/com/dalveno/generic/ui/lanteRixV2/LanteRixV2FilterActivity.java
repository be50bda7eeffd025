package com.dalveno.generic.ui.lanteRixV2;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import com.dalveno.generic.ui.fragment.filter.FilterDateRangeFragment;
import com.dalveno.rak.R;

import java.util.Calendar;

import util.DialogUtils;

/**
 * Returns a start/end date range as Calendar extras under FILTER_START_DATE and FILTER_END_DATE,
 * the same keys it reads on entry.
 */
public class LanteRixV2FilterActivity extends BaseActivity
        implements FilterDateRangeFragment.OnDateRangeListener {

    private FilterDateRangeFragment dateRangeFragment;

    private Calendar startDate;
    private Calendar endDate;

    /**
     * Sets the filter layout.
     */
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_expense_claim_v2_filter);
    }

    /**
     * Checks that the start date is not after the end date, then returns the range to the caller.
     */
    @Override
    protected void onSubmit() {
        // The order check runs only when both dates are set. A missing date passes through as a
        // null extra.
        if (startDate != null && endDate != null && startDate.after(endDate)) {
            DialogUtils.showToastRes(this, R.string.expense_claim_v2_validation_date_range);
            return;
        }
        Intent data = new Intent();
        data.putExtra("FILTER_START_DATE", startDate);
        data.putExtra("FILTER_END_DATE", endDate);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Reads the dates passed in by the opening screen.
     */
    @Override
    protected void loadData() {
        super.loadData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            startDate = (Calendar) extras.getSerializable("FILTER_START_DATE");
            endDate = (Calendar) extras.getSerializable("FILTER_END_DATE");
        }
    }

    /**
     * Shows the loaded dates in the embedded date range fragment.
     */
    @Override
    protected void bindData() {
        super.bindData();
        if (dateRangeFragment != null) {
            dateRangeFragment.setDateRange(startDate, endDate);
        }
    }

    /**
     * Keeps the range picked in the date range fragment.
     */
    @Override
    public void onDateRangeChanged(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Finds the embedded date range fragment.
     */
    @Override
    protected void initViews() {
        super.initViews();
        dateRangeFragment =
                (FilterDateRangeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_filter_date_range);
        findViewById(R.id.btn_apply).setOnClickListener(view -> onSubmit());
    }
}
