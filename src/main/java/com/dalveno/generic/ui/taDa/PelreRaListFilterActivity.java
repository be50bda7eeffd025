/*
 * Edits a date range and, optionally, a user filter, and returns both to the caller as result
 * extras under the same keys it reads from its launch intent. The embedded FilterDateRangeFragment
 * reports each change through onDateRangeChanged. When FILTER_SHOW_USER is set, the view model's
 * users fill a spinner whose first entry stands for all users. initViewModel observes users only
 * if showUser is already true, so it relies on readIntentExtras having run before it. Nothing is
 * sent back until the apply button calls returnResult.
 */
package com.dalveno.generic.ui.taDa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.ui.fragment.filter.FilterDateRangeFragment;
import com.dalveno.rak.R;

import base.BaseActivity;

import viewmodel.TaDaClaimListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import model.UserDetailsDto;

import util.DialogUtils;
import util.StringUtils;

public class PelreRaListFilterActivity extends BaseActivity implements FilterDateRangeFragment.OnDateRangeListener {

    private FilterDateRangeFragment dateRangeFragment;
    private LinearLayout userLayout;
    private Spinner userSpinner;

    private TaDaClaimListViewModel viewModel;
    private Calendar startDate;
    private Calendar endDate;
    private Long userId;
    private boolean showUser;
    /**
     * Holds the users in spinner order; spinner position i + 1 maps to users[i].
     */
    private final List<UserDetailsDto> users = new ArrayList<>();

    /**
     * Uses the display name derived from the user's code alone when the user has no name, and
     * otherwise the formatted string that combines both.
     */
    private String formatUserLabel(UserDetailsDto user) {
        String userName = DialogUtils.getDisplayName(this, user.getCode());
        if (StringUtils.isEmpty(user.getName())) return userName;
        return getString(R.string.ta_da_claim_list_filter_user_tv,
                userName, user.getName());
    }

    /**
     * Rebuilds the list and spinner each time the users change, reselecting the user passed in.
     * For example, a userId equal to users[2]'s id selects position 3. With no match, the spinner
     * stays on "all".
     */
    private void populateUsers(List<UserDetailsDto> userList) {
        users.clear();
        if (userList != null) users.addAll(userList);

        List<String> labels = new ArrayList<>();
        labels.add(getString(R.string.all));

        int selectedIndex = 0;
        for (int i = 0; i < users.size(); i++) {
            UserDetailsDto user = users.get(i);
            labels.add(formatUserLabel(user));
            if (this.userId != null && this.userId.equals(user.getId())) {
                selectedIndex = i + 1;
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, labels);
        userSpinner.setAdapter(adapter);
        userSpinner.setSelection(selectedIndex);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = new ViewModelProvider(this).get(TaDaClaimListViewModel.class);
        if (this.showUser) {
            viewModel.getUsers().observe(this, this::populateUsers);
        }
    }

    @Override
    protected void setupLayout() {
        setContentView(R.layout.activity_ta_da_claim_list_filter);
    }

    @Override
    protected void returnResult() {
        // The dates go back as they are, including null when none was given or picked.
        Intent intent = new Intent();
        intent.putExtra("FILTER_START_DATE", this.startDate);
        intent.putExtra("FILTER_END_DATE", this.endDate);
        if (this.showUser) {
            // position 0 is the "all" entry
            int position = userSpinner.getSelectedItemPosition() - 1;
            if (position >= 0 && position < users.size() && users.get(position).getId() != null) {
                // Choosing "all" gives position -1, so no user id is added and the caller receives
                // no user filter.
                intent.putExtra("FILTER_USER_ID", users.get(position).getId());
            }
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        // Missing keys leave the dates null.
        this.startDate = (Calendar) bundle.getSerializable("FILTER_START_DATE");
        this.endDate = (Calendar) bundle.getSerializable("FILTER_END_DATE");
        // getLong would return 0 for an absent key, so userId stays null unless the caller
        // actually passed one.
        if (bundle.containsKey("FILTER_USER_ID")) {
            this.userId = bundle.getLong("FILTER_USER_ID");
        }
        this.showUser = bundle.getBoolean("FILTER_SHOW_USER", false);
    }

    @Override
    protected void updateDateRangeFragment() {
        super.updateDateRangeFragment();
        if (this.dateRangeFragment != null) {
            this.dateRangeFragment.setDateRange(this.startDate, this.endDate);
        }
    }

    @Override
    public void onDateRangeChanged(Calendar startDate, Calendar endDate) {
        // Only stores the new range; the caller sees it only after apply.
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    protected void findViews() {
        super.findViews();
        userLayout = findViewById(R.id.ll_user);
        userSpinner = findViewById(R.id.spinner_user);
        findViewById(R.id.btn_apply).setOnClickListener(view -> returnResult());
        this.dateRangeFragment = (FilterDateRangeFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_filter_date_range);
    }

    @Override
    protected void updateUserVisibility() {
        super.updateUserVisibility();
        userLayout.setVisibility(this.showUser ? android.view.View.VISIBLE : android.view.View.GONE);
    }

}
