/*
 * Presents a menu of order categories and opens the matching order list, saved-order list or
 * summary screen. The ORDER_TYPE extra read in readIntentData drives everything. initData turns it
 * into the saved-order and summary-history flags, updateViews relabels buttons for approval or
 * invoice modes, and applyPermissions gates each button on the user's permissions. Every click
 * handler funnels into launchOrderActivity with three flags, which picks the target class from the
 * mode and the user's view permissions and forwards ORDER_TYPE. readIntentData must run before
 * initData, and initViews must run before any hook that touches the buttons.
 */
package com.dalveno.generic.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalveno.rak.R;

import api.AccessChecker;

import app.model.types.Permission;

import base.BaseActivity;

import util.StringUtils;

@Deprecated
public class OrderOptionActivity extends BaseActivity {

    /**
     * Assigned in initViews. setListeners, updateViews and applyPermissions all dereference these
     * buttons, so they need initViews to have run first.
     */
    private Button distributorOrderButton;
    private Button dealerOrderButton;
    private Button retailerToDealerOrderButton;
    private Button customerOrderButton;
    private Button mergedRetailerOrderButton;

    /**
     * Raw ORDER_TYPE extra, left null when the intent has no extras; it is also passed on
     * unchanged to every screen this activity launches.
     */
    private String orderType;

    /**
     * Set in initData from orderType. isSavedOrder switches launches to saved-order lists and
     * button checks to create permissions; isOrderHistoryFromSummary routes launches to
     * OrderSummaryActivity and enables the merged button.
     */
    private boolean isSavedOrder;
    private boolean isOrderHistoryFromSummary;

    private void openCustomerOrder() {
        launchOrderActivity(false, false, false);
    }

    private void openDealerOrder() {
        // Dealer orders are sent as both primary and for-dealer, unlike retailer-to-dealer, which
        // is only for-dealer, and customer, which is neither.
        launchOrderActivity(true, true, false);
    }

    private void openDistributorOrder() {
        launchOrderActivity(true, false, false);
    }

    private void openMergedRetailerOrder() {
        launchOrderActivity(false, false, true);
    }

    /**
     * Resolves the target in three tiers: saved-order mode goes to a saved list, summary mode to
     * OrderSummaryActivity, and otherwise to an order list. In list modes the selling-price view
     * permission wins and picks the akijFlour variant; holders of only a TP or old view permission
     * get this package's version. Example: openDealerOrder in summary mode sends IS_PRIMARY=true,
     * MERGED_RETAILER_ORDER=false and TYPE=3, plus the three common extras below.
     */
    private void launchOrderActivity(boolean isPrimary, boolean forDealer, boolean mergedRetailerOrder) {
        Intent intent = new Intent();

        if (isSavedOrder) {
            if (AccessChecker.hasPermission(this, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                intent.setClass(this, com.dalveno.generic.akijFlour.ui.order.SavedOrderListActivity.class);
            } else if (AccessChecker.hasAnyPermission(this,
                    Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                    Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                    Permission.SECONDARY_ORDER_OLD_VIEW_ORDER
            )) {
                intent.setClass(this, SavedOrderListActivity.class);
            }
        } else {
            if (isOrderHistoryFromSummary) {
                intent.setClass(this, OrderSummaryActivity.class);
                // Only summary mode receives these extras, so mergedRetailerOrder has no effect on
                // the saved and list targets.
                intent.putExtra("IS_PRIMARY", isPrimary);
                intent.putExtra("MERGED_RETAILER_ORDER", mergedRetailerOrder);
                intent.putExtra("TYPE", 3);
            } else {
                if (AccessChecker.hasPermission(this, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                    intent.setClass(this, com.dalveno.generic.akijFlour.ui.order.OrderListActivity.class);
                } else {
                    if (AccessChecker.hasAnyPermission(this,
                            Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                            Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                            Permission.SECONDARY_ORDER_OLD_VIEW_ORDER
                    )) {
                        intent.setClass(this, OrderListActivity.class);
                    }
                }
            }
        }
        // These extras are attached whatever the target, including the saved and list screens.
        intent.putExtra("IS_PRIMARY_ORDER", isPrimary);
        intent.putExtra("FOR_DEALER_ORDER", forDealer);
        intent.putExtra("ORDER_TYPE", this.orderType);
        // No target is chosen when the user holds none of the view permissions checked above.
        if (intent.getComponent() == null) return;
        startActivity(intent);
    }

    private void openRetailerToDealerOrder() {
        launchOrderActivity(false, true, false);
    }

    // Event handlers

    private void onDistributorOrderClick(View v) {
        openDistributorOrder();
    }

    private void onDealerOrderClick(View v) {
        openDealerOrder();
    }

    private void onCustomerOrderClick(View v) {
        openCustomerOrder();
    }

    private void onRetailerToDealerOrderClick(View v) {
        openRetailerToDealerOrder();
    }

    private void onMergedRetailerOrderClick(View v) {
        openMergedRetailerOrder();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_option);
    }

    @Override
    protected void readIntentData() {
        super.readIntentData();
        // Without extras orderType stays null, and every launch then forwards a null ORDER_TYPE.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getString("ORDER_TYPE");
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        distributorOrderButton.setOnClickListener(v -> this.onDistributorOrderClick(v));
        dealerOrderButton.setOnClickListener(v -> this.onDealerOrderClick(v));
        customerOrderButton.setOnClickListener(v -> this.onCustomerOrderClick(v));
        retailerToDealerOrderButton.setOnClickListener(v -> this.onRetailerToDealerOrderClick(v));
        mergedRetailerOrderButton.setOnClickListener(v -> this.onMergedRetailerOrderClick(v));
    }

    @Override
    protected void initData() {
        super.initData();
        // Depends on readIntentData having filled orderType first; both flags are computed once
        // here and are not refreshed later.
        isSavedOrder = StringUtils.isEqual(orderType, "SAVED_ORDER");
        isOrderHistoryFromSummary = StringUtils.isEqual(orderType, "ORDER_HISTORY_FROM_SUMMARY");
    }

    @Override
    protected void initViews() {
        super.initViews();
        distributorOrderButton = findViewById(R.id.btn_distributor_order);
        dealerOrderButton = findViewById(R.id.btn_dealer_order);
        customerOrderButton = findViewById(R.id.btn_customer_order);
        retailerToDealerOrderButton = findViewById(R.id.btn_retailer_to_dealer_order);
        mergedRetailerOrderButton = findViewById(R.id.btn_merged_retailer_order);
    }

    @Override
    protected void updateViews() {
        super.updateViews();
        Button orderButton;
        int resource;

        // Approval and invoice modes relabel all four main buttons. The customer button's label is
        // collected into orderButton and resource so that a single setText at the end serves every
        // branch.
        if (StringUtils.isSameText(orderType, "PENDING_ORDER_HISTORY")) {
            distributorOrderButton.setText(R.string.order_option_distributor_order_approve);
            dealerOrderButton.setText(R.string.order_option_dealer_order_approve);
            retailerToDealerOrderButton.setText(R.string.order_option_retailer_to_dealer_order_approve);
            orderButton = customerOrderButton;
            resource = R.string.order_option_customer_order_approve;
        } else if (StringUtils.isSameText(orderType, "ORDER_WAITING_FOR_INVOICE")) {
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(R.string.title_activity_invoice_option);
            }
            distributorOrderButton.setText(R.string.order_option_distributor_invoice_create);
            dealerOrderButton.setText(R.string.order_option_dealer_invoice_create);
            retailerToDealerOrderButton.setText(R.string.order_option_retailer_to_dealer_invoice_create);
            orderButton = customerOrderButton;
            resource = R.string.order_option_customer_invoice_create;
        } else {
            // In any other mode the customer button is relabelled only when the merged-retailer
            // button is also shown, which is the same condition applyPermissions uses. Otherwise
            // the layout's own labels stay as they are.
            if (!isOrderHistoryFromSummary || !AccessChecker.hasAllPermissions(this, Permission.VIEW_SECONDARY_ORDER, Permission.VIEW_RETAILER_TO_DEALER_ORDER)) {
                return;
            }
            orderButton = customerOrderButton;
            resource = R.string.order_retailer_to_distributor;
        }
        orderButton.setText(resource);
    }

    @Override
    protected void applyPermissions() {
        super.applyPermissions();
        // View and create each pass if the user holds any one of the four pricing variants.
        boolean isView = AccessChecker.hasAnyPermission(this,
                Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_OLD_VIEW_ORDER
        );
        boolean isCreate = AccessChecker.hasAnyPermission(this,
                Permission.SECONDARY_ORDER_SELLING_PRICE_CREATE_ORDER,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_CREATE_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_CREATE_ORDER,
                Permission.SECONDARY_ORDER_OLD_CREATE_ORDER
        );
        // In saved-order mode the buttons are gated on create permissions, elsewhere on view
        // permissions. For example, a user holding only a TP-discount create permission sees the
        // customer button only in saved-order mode.
        setVisible(customerOrderButton, isSavedOrder ? isCreate : isView);
        applyPermission(distributorOrderButton, isSavedOrder ? Permission.CREATE_PRIMARY_ORDER : Permission.VIEW_PRIMARY_ORDER);
        applyPermission(dealerOrderButton, isSavedOrder ? Permission.CREATE_DEALER_ORDER : Permission.VIEW_DEALER_ORDER);
        applyPermission(retailerToDealerOrderButton, isSavedOrder ? Permission.CREATE_RETAILER_TO_DEALER_ORDER : Permission.VIEW_RETAILER_TO_DEALER_ORDER);

        boolean canViewRetailerToDealer = AccessChecker.hasAllPermissions(this,
                Permission.VIEW_SECONDARY_ORDER,
                Permission.VIEW_RETAILER_TO_DEALER_ORDER
        );

        // Merged retailer orders need both the secondary and the retailer-to-dealer view
        // permission, and they are offered only from the summary-history entry.
        setVisible(mergedRetailerOrderButton, canViewRetailerToDealer && isOrderHistoryFromSummary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
