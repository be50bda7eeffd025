/*
 * Lets the user choose an approval status and a date range for an engagement list and hands them
 * back as an activity result. Earlier filter values come in through the launching intent's extras
 * and are preselected in the status spinner and the date-range fragment. Date changes arrive
 * through the fragment callback. On apply, the selected status name and both dates are written
 * under the same extra keys that are read on entry, and the screen finishes with RESULT_OK.
 */
package com.dalveno.generic.ui.engagement;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import base.BaseFilterActivity;

import com.dalveno.generic.ui.fragment.filter.FilterDateRangeFragment;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.types.ApprovalStatus;

import util.DialogUtils;
import util.StringUtils;

public class EngagementListFilterActivity extends BaseFilterActivity implements FilterDateRangeFragment.OnDateRangeListener {

    private Spinner statusSpinner;
    private FilterDateRangeFragment dateRangeFragment;

    /**
     * Fixed list whose order sets the spinner rows, so a spinner position indexes straight into
     * it.
     */
    private List<ApprovalStatus> statusOptions;
    /**
     * Start and end of the chosen range; they may stay null if neither the extras nor the fragment
     * supply a value.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Name of the status selected on entry, used only to preselect the spinner.
     */
    private String approveStatus;

    @Override
    protected void setupLayout() {
        setContentView(R.layout.activity_engagement_list_filter);
    }


    @Override
    protected void applyFilter() {

        Intent okIntent = new Intent();

//        SET APPROVE STATUS
        if (statusSpinner != null) {
            int pos = statusSpinner.getSelectedItemPosition();
            // The bounds check covers a spinner with no selection, where the position is -1; in
            // that case no status extra is added at all.
            if (StringUtils.isNotEmpty(statusOptions) && pos >= 0 && pos < statusOptions.size()) {
                ApprovalStatus status = statusOptions.get(pos);
                // The status name is stored rather than the display text, so readExtras gets back
                // the same value that populateStatusSpinner matches against the name list.
                okIntent.putExtra("FILTER_APPROVE_STATUS", status.getName());
            }
        }

//        SET START DATE AND END DATE
        okIntent.putExtra("FILTER_START_DATE", startDate);
        // Both dates are sent as Serializable Calendars exactly as held, null included.
        okIntent.putExtra("FILTER_END_DATE", endDate);

        setResult(RESULT_OK, okIntent);
        finish();
    }

    @Override
    protected void readExtras() {

        super.readExtras();

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            approveStatus = extras.getString("FILTER_APPROVE_STATUS");
            // A missing key yields null here, which leaves that end of the range unset.
            startDate = (Calendar) extras.getSerializable("FILTER_START_DATE");
            endDate = (Calendar) extras.getSerializable("FILTER_END_DATE");
        }
    }

    @Override
    protected void applyDateRange() {
        super.applyDateRange();

        if (dateRangeFragment != null) {
            // Pushes the range read from the extras into the fragment so it shows the previous
            // filter.
            dateRangeFragment.setDateRange(startDate, endDate);
        }

    }

    private void populateStatusSpinner() {
        List<String> displayList = ApprovalStatus.getDisplayList(statusOptions);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, displayList);
        statusSpinner.setAdapter(adapter);

        // The name list is built from the same statusOptions as the display list, so the index
        // found for the saved name lines up with the adapter row.
        int selectedIndex = DialogUtils.indexOfName(ApprovalStatus.getNameList(statusOptions), approveStatus);
        statusSpinner.setSelection(selectedIndex);
    }

    @Override
    public void onDateRangeChanged(Calendar startDate, Calendar endDate) {
        // The fragment's Calendars are kept as given, and applyFilter later sends these
        // references.
        this.startDate = startDate;
        this.endDate = endDate;

    }

    @Override
    protected void initData() {
        super.initData();

//        INITIALISE STATUS LIST
        statusOptions = new ArrayList<>();
        // ALL is first, so it occupies spinner row 0.
        statusOptions.add(ApprovalStatus.ALL);
        statusOptions.add(ApprovalStatus.PENDING);
        statusOptions.add(ApprovalStatus.APPROVED);
        statusOptions.add(ApprovalStatus.REJECTED);

    }

    @Override
    protected void bindViews() {
        super.bindViews();
        statusSpinner = findViewById(R.id.spinner_approve_status);
        dateRangeFragment = (FilterDateRangeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_filter_date_range);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        populateStatusSpinner();
    }
}
