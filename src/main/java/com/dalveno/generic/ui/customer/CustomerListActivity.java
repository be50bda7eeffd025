package com.dalveno.generic.ui.customer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.ui.engagement.CustomerEngagementActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import api.AppInfoStore;
import api.AppSettingsHelper;
import app.model.types.AchievementPermission;
import base.BaseListActivity;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import engagement.VisitedRetailerCountTask;
import model.VisitFilter;
import repository.CustomerRepository;

/**
 * The retailers downloaded by sync, a page at a time, with their distance from the user's last
 * GPS fix (Robolectric's shadow location in tests) and today's visited count. Starting a visit or
 * tapping the stop button of the running one opens the visit screen.
 */
public class CustomerListActivity extends BaseListActivity implements ResponseListener, LocationListener {

    private static final int PAGE_SIZE = 20;
    private static final int VISIT_REQUEST = 1;

    private List<CustomerDTO> allCustomers;
    private final List<CustomerDTO> shown = new ArrayList<>();
    private CustomerListAdapter adapter;
    private CustomerDTO visited;
    private boolean visitForOrder;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_customer_list);
    }

    @Override
    protected void initComponents() {
        allCustomers = CustomerRepository.getInstance(((DalveNoApplication) getApplication()).getDatabase()).getList();
        adapter = new CustomerListAdapter(this, shown, false, true, true, false, false);
        adapter.setMaxDistance((double) AppSettingsHelper.getIntSetting(this, AchievementPermission.MAXIMUM_DISTANCE_TO_START_RETAILER_VISIT_IN_METER));
        adapter.setPendingRefresh(true);
        adapter.setPaginationListener(showProgress -> updateList());
        adapter.setStateListener(this::openVisit);
        adapter.setCustomerClickListener(customer -> openVisit(customer, false));
    }

    @Override
    protected void initObservers() {
        listView.setAdapter(adapter);
        updateList();
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) onLocationChanged(last);
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, this);
        }
        VisitedRetailerCountTask countTask = new VisitedRetailerCountTask(this, this);
        countTask.setFilter(new VisitFilter(AppInfoStore.getUser(this), Calendar.getInstance()));
        countTask.show(false);
        countTask.load();
    }

    @Override
    public void onLocationChanged(Location location) {
        adapter.setCurrentLatitude(location.getLatitude());
        adapter.setCurrentLongitude(location.getLongitude());
        adapter.setToleranceMeters(location.getAccuracy());
        adapter.setLocationFetched(true);
    }

    @Override
    protected void configureMenu(MenuItem menuSearch, MenuItem menuAdd) {
        menuAdd.setVisible(false);
    }

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected void onSearch(String query) {
        adapter.getFilter().filter(query);
    }

    /**
     * Shows the next page of retailers.
     */
    @Override
    protected void updateList() {
        int end = Math.min(shown.size() + PAGE_SIZE, allCustomers.size());
        if (end == shown.size()) return;
        shown.addAll(allCustomers.subList(shown.size(), end));
        adapter.notifyDataSetChanged();
    }

    private void openVisit(CustomerDTO customer, boolean canCreateOrder) {
        visited = customer;
        visitForOrder = canCreateOrder;
        startActivityForResult(new Intent(this, CustomerEngagementActivity.class)
                .putExtra("CUSTOMER_DETAILS_KEY", customer)
                .putExtra("CAN_CREATE_ORDER", canCreateOrder)
                .putExtra("LATITUDE", adapter.getSavedLatitude())
                .putExtra("LONGITUDE", adapter.getSavedLongitude()), VISIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VISIT_REQUEST && resultCode == RESULT_OK) {
            adapter.markCustomerVisited(visited, visitForOrder);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("VISITED_CUSTOMER", visited);
        outState.putBoolean("VISIT_FOR_ORDER", visitForOrder);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        visited = (CustomerDTO) savedInstanceState.getSerializable("VISITED_CUSTOMER");
        visitForOrder = savedInstanceState.getBoolean("VISIT_FOR_ORDER");
        // The listed row is marked, not the restored copy.
        if (visited == null) return;
        for (CustomerDTO customer : allCustomers) {
            if (customer.getId() != null && customer.getId().equals(visited.getId())) visited = customer;
        }
    }

    @Override
    public void onResult(ResultEvent result) {
        if (!(result.getData() instanceof EmptyResult)) {
            ((TextView) findViewById(R.id.tv_visited_count)).setText(getString(R.string.visited_retailer_count, result.getData()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
    }
}
