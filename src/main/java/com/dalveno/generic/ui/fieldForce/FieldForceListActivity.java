/*
 * Lists field force users inside the BaseListActivity frame, shows their count, filters through
 * the adapter on search and opens FieldForceDetailsActivity for a tapped row. Every change to the
 * view model's users LiveData reaches updateList, which builds a new adapter over the current
 * value and replaces the previous adapter. initObservers and updateList both read viewModel, so
 * they depend on initViewModel having set it. A menu item with id 0, shown only with the team
 * tracking permission, opens the current location map.
 */
package com.dalveno.generic.ui.fieldForce;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import api.AccessChecker;

import app.model.types.Permission;

import base.BaseListActivity;

import com.dalveno.generic.ui.tracking.FieldForceCurrentLocationMapActivity;
import com.dalveno.rak.R;

import java.util.List;
import java.util.Locale;

import model.UserDetailsDto;

import fieldforce.FieldForceUserAdapter;
import fieldforce.FieldForceUserViewModel;

public class FieldForceListActivity extends BaseListActivity {
  private FieldForceUserViewModel viewModel;
  private FieldForceUserAdapter adapter;
  private TextView countView;

  @Override
  protected void initObservers() {
    observeUsers(viewModel.getUsers());
  }

  @Override
  protected void setLayout() {
    setContentView(R.layout.activity_field_force_list);
  }

  @Override
  protected void onItemClick(int position) {
    Intent intent = new Intent(this, FieldForceDetailsActivity.class);
    // With no adapter the intent carries no extra, and FieldForceDetailsActivity then falls back
    // to an empty user.
    if (adapter != null) {
      intent.putExtra("USER_DETAILS_KEY", adapter.getItem(position));
    }
    startActivity(intent);
  }

  @Override
  protected void onSearch(String query) {
    if (adapter != null) {
      adapter.getFilter().filter(query);
    }
  }

  @Override
  protected void updateList() {
    // Reads the LiveData value directly instead of using the observer argument; a null list is
    // handed to the adapter as it is and counted as zero.
    List<UserDetailsDto> users = viewModel.getUsers().getValue();
    adapter = new FieldForceUserAdapter(this, users);
    listView.setAdapter(adapter);
    int count = users != null ? users.size() : 0;
    // Locale.US keeps the count in ASCII digits whatever the device locale.
    countView.setText(String.format(Locale.US, "%d", count));
  }

  @Override
  protected void configureMenu(MenuItem menuSearch, MenuItem menuAdd) {
    // Only the add item is hidden; menuSearch is left untouched.
    if (menuAdd != null) menuAdd.setVisible(false);
  }

  @Override
  protected void initComponents() {
    super.initComponents();
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    viewModel = new ViewModelProvider(this).get(FieldForceUserViewModel.class);
  }

  @Override
  protected void initViews() {
    super.initViews();
    countView = findViewById(R.id.tv_count);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private void onUsersChanged(List<UserDetailsDto> users) {
    updateList();
  }

  private void openCurrentLocation() {
    startActivity(new Intent(this, FieldForceCurrentLocationMapActivity.class));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The item is added only when AccessChecker grants MONITOR_TEAM_TRACKING, so without that
    // permission this method adds no item with id 0.
    if (AccessChecker.hasPermission(
        this, Permission.MONITOR_TEAM_TRACKING)) {
      menu.add(0, 0, 0, getResources().getString(R.string.ff_current_location))
          .setIcon(R.drawable.google_map)
          .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Id 0 matches the item added in onCreateOptionsMenu; every other id goes to the base class.
    if (item.getItemId() == 0) {
      openCurrentLocation();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void observeUsers(LiveData<List<UserDetailsDto>> data) {
    // The activity is the lifecycle owner, so updates arrive only while it is active, and
    // onUsersChanged ignores its argument and simply calls updateList.
    data.observe(this, this::onUsersChanged);
  }
}
