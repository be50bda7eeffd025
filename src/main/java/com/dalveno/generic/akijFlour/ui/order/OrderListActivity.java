/*
 * The screen is driven by onResume. Each time it shows, onResume builds a request for the last 30
 * days and hands it to a new SellingPriceOrderPresenter, with the activity as the listener.
 * onResult keeps the orders of the chosen customer, or all of them, in orders. updateList then
 * copies the ones whose customer name matches the search text into shown, and shown is the list
 * the adapter draws. Taps and searches work only on shown.
 */
package com.dalveno.generic.akijFlour.ui.order;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.akijFlour.SecondaryOrderListRequestDto;
import com.dalveno.generic.dto.microservice.SecondaryOrderListDto;
import com.dalveno.generic.response.akijFlour.SecondaryOrderListResponseData;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.types.OrderStatus;
import base.BaseListActivity;
import base.ResponseListener;
import base.ResultEvent;
import model.MenuItem2;
import sellingprice.SellingPriceOrderPresenter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

/**
 * The user's selling-price orders of the last 30 days (with ORDER_TYPE PENDING_ORDER_HISTORY, the
 * team's orders awaiting the user's approval), of one customer when opened with
 * CUSTOMER_DETAILS_KEY: customer, date, status and total, searchable by customer. A tap opens the
 * order's details in home (ORDER_DATA_KEY); the list loads again whenever it shows.
 */
public class OrderListActivity extends BaseListActivity implements ResponseListener {

    /**
     * Every order of the last result that passes the customer filter. It is cleared and refilled
     * on each accepted result.
     */
    private final List<SecondaryOrderListDto> orders = new ArrayList<>();
    /**
     * This list is the adapter's own storage. It must be changed in place, never reassigned, and
     * followed by notifyDataSetChanged. Row positions index into it.
     */
    private final List<SecondaryOrderListDto> shown = new ArrayList<>();
    private ArrayAdapter<SecondaryOrderListDto> adapter;
    private CustomerDTO customer;
    private String orderType;
    private String query;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_order_list);
    }

    @Override
    protected void readIntentExtras() {
        customer = (CustomerDTO) getIntent().getSerializableExtra("CUSTOMER_DETAILS_KEY");
        orderType = getIntent().getStringExtra("ORDER_TYPE");
    }

    @Override
    protected void initComponents() {
        // Uses the two-line row layout. text1 gets the customer name and text2 gets the formatted
        // date, status and total.
        adapter = new ArrayAdapter<SecondaryOrderListDto>(this, android.R.layout.simple_list_item_2, android.R.id.text1, shown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                SecondaryOrderListDto order = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(order.getCustomer().getName());
                // A status that OrderStatus does not know is shown as the raw server text instead
                // of a display name.
                OrderStatus status = OrderStatus.findByName(order.getStatus());
                ((TextView) view.findViewById(android.R.id.text2)).setText(getString(R.string.order_list_row, order.getOrderDate(),
                        status == null ? order.getStatus() : status.getDisplayName(),
                        DialogUtils.formatAmount(getContext(), order.getTotalAmount())));
                return view;
            }
        };
    }

    @Override
    protected void initObservers() {
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts from now and steps back 30 days. Calendar carries the change across month and
        // year boundaries.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -30);
        SecondaryOrderListRequestDto request = new SecondaryOrderListRequestDto();
        request.setFromDate(DateUtils.formatDate(from));
        request.setToDate(DateUtils.formatDate(Calendar.getInstance()));
        request.setPageNumber(0);
        request.setRecordsPerPage(0);
        request.setOrderType(orderType);
        // The answer comes back through onResult under SellingPriceOrderPresenter.KEY.
        new SellingPriceOrderPresenter(this, this).loadWithRequest(request);
    }

    @Override
    public void onResult(ResultEvent event) {
        // Failures arrive as EmptyResult, which fails the type test. The previous list therefore
        // stays on screen.
        if (StringUtils.isSameKey(event.getKey(), SellingPriceOrderPresenter.KEY)
                && event.getData() instanceof SecondaryOrderListResponseData) {
            orders.clear();
            for (SecondaryOrderListDto order : ((SecondaryOrderListResponseData) event.getData()).getList()) {
                // With no customer extra, every order is kept. Otherwise the ids are compared
                // through StringUtils.isEqual.
                if (customer == null || StringUtils.isEqual(customer.getId(), order.getCustomer().getId())) {
                    orders.add(order);
                }
            }
            updateList();
        }
    }

    @Override
    protected void updateList() {
        shown.clear();
        for (SecondaryOrderListDto order : orders) {
            // The search matches only the customer name, ignoring case.
            if (StringUtils.containsIgnoreCase(order.getCustomer().getName(), query)) shown.add(order);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSearch(String query) {
        this.query = query;
        updateList();
    }

    @Override
    protected void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // Reads from shown rather than orders, because the tapped position refers to the filtered
        // list.
        bundle.putLong("ORDER_DATA_KEY", shown.get(position).getId());
        HomeActivity.open(this, new MenuItem2(R.string.navigation_akij_flour_order_details, R.drawable.ic_order_list,
                R.id.dest_akij_flour_order_details, bundle));
    }

    @Override
    protected void configureMenu(MenuItem menuSearch, MenuItem menuAdd) {
        // Only the search action is kept, since this screen creates nothing.
        menuAdd.setVisible(false);
    }
}
