/*
 * Shows a list of pending-work entries, one per module the app's access checks allow, and opens
 * the matching screen when a row is tapped. BaseActivity drives setup through its hooks:
 * setContentLayout supplies the layout, findViews finds the list, and initData builds the entries
 * and attaches a ReportAdapter. buildPendingItems checks module access, permissions and, for some
 * entries, the field-force flag. Each entry gets a target class and a bundle of extras that tells
 * that screen to show pending records. Some entries reach their screen through HomeActivity, which
 * receives the real destination in its bundle.
 */
package com.dalveno.generic.ui.report;

import android.os.Bundle;
import android.widget.ListView;

import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.attendance.AttendanceListActivity;
import com.dalveno.generic.ui.delivery.DeliveryOptionActivity;
import com.dalveno.generic.ui.engagement.EngagementOptionActivity;
import com.dalveno.generic.ui.lanteRix.LanteRixMonthlyActivity;
import com.dalveno.generic.ui.leave.LeaveListActivity;
import com.dalveno.generic.ui.order.OrderListActivity;
import com.dalveno.generic.ui.payment.PaymentOptionActivity;
import com.dalveno.generic.ui.productReturn.ReturnOptionActivity;
import com.dalveno.generic.ui.requisition.RequisitionOptionActivity;
import com.dalveno.generic.ui.zaltaRo.ZaltaRoListActivity;
import com.dalveno.rak.R;

import base.BaseActivity;

import api.AppInfoStore;
import api.AccessChecker;
import api.ModuleAccessChecker;

import java.util.ArrayList;
import java.util.List;

import app.model.types.ModuleType;
import app.model.types.Permission;

import model.ActivityMenuItem;
import model.MenuItem2;

/**
 * This class is deprecated
 */
@Deprecated
public class PendingListActivity extends BaseActivity {
    /**
     * Assigned in findViews and used by setupList, so findViews has to run first.
     */
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentLayout() {
        setContentView(R.layout.activity_pending_list);
    }

    @Override
    protected void findViews() {
        super.findViews();
        listView = findViewById(R.id.list);
    }

    @Override
    protected void initData() {
        super.initData();
        // The list is built once here and reflects access at that moment; nothing in this class
        // rebuilds it later.
        setupList();
    }

    private void setupList() {
        List<ActivityMenuItem> menuItems = buildPendingItems();
        // When no module is accessible the list is empty, which gives a blank screen rather than
        // an error.
        ReportAdapter adapter = new ReportAdapter(this, menuItems);
        listView.setAdapter(adapter);
    }

    private List<ActivityMenuItem> buildPendingItems() {
        List<ActivityMenuItem> elements = new ArrayList<>();
        // These holders are shared by several branches, but each branch assigns fresh objects, so
        // no extras carry over from one entry to the next.
        ActivityMenuItem element;
        MenuItem2 destinationItem;
        Bundle middlewareBundle;
        ActivityMenuItem middlewareMenuItem;
        Bundle bundle;
        // Read once and reused by the attendance, expense claim, TA/DA, tour plan and leave
        // entries, which all require it.
        boolean isFieldForce = AppInfoStore.isMappingMade(this);
        // The project entry needs module access plus both the view and the approve permission.
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.PROJECT) && AccessChecker.hasPermission(this, Permission.VIEW_PROJECT) && AccessChecker.hasPermission(this, Permission.APPROVE_PROJECT)) {
            int menuType = 2;
            bundle = new Bundle();
            // Here TYPE is stored as an int, while the other entries store TYPE as a String, so a
            // receiver must read it with the matching getter.
            bundle.putInt("TYPE", menuType);
            destinationItem = new MenuItem2(R.string.project, R.drawable.ic_project_v2, R.id.dest_site_list, bundle);
            middlewareBundle = new Bundle();
            middlewareBundle.putBoolean("AS_MIDDLEWARE", true);
            // HomeActivity receives AS_MIDDLEWARE set to true and the serialized destination item,
            // whose navigation id dest_site_list names the screen it should open.
            middlewareBundle.putSerializable("MIDDLEWARE_BUNDLE", destinationItem);
            elements.add(new ActivityMenuItem(ModuleType.PROJECT.getDisplayName(), R.drawable.ic_project_v2, HomeActivity.class, middlewareBundle));
        }
        // ORDER access yields two entries with the same PENDING_ORDER_HISTORY type: this one for
        // primary orders and the next for secondary orders.
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.ORDER)) {
            boolean isPrimaryOrder = true;
            String orderType = "PENDING_ORDER_HISTORY";
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", orderType);
            bundle.putBoolean("IS_PRIMARY_ORDER", isPrimaryOrder);
            elements.add(new ActivityMenuItem(getResources().getString(R.string.order_option_distributor_order_approve), R.drawable.ic_order_cart, OrderListActivity.class, bundle));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.ORDER)) {
            boolean isPrimaryOrder = false;
            String orderType = "PENDING_ORDER_HISTORY";
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", orderType);
            bundle.putBoolean("IS_PRIMARY_ORDER", isPrimaryOrder);
            Class<?> nextActivityClass = OrderListActivity.class;
            // With the selling-price permission the secondary list opens the akijFlour
            // OrderListActivity; every other case keeps the default OrderListActivity.
            if (AccessChecker.hasPermission(this, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                nextActivityClass = com.dalveno.generic.akijFlour.ui.order.OrderListActivity.class;
            } else if (AccessChecker.hasAnyPermission(this, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_OLD_VIEW_ORDER)) {
                // falls back to the default order list
            }
            elements.add(new ActivityMenuItem(getResources().getString(R.string.order_option_customer_order_approve), R.drawable.ic_order_cart, nextActivityClass, bundle));
        }
        // INVOICE access mirrors the order pair, using ORDER_WAITING_FOR_INVOICE and again
        // splitting into primary and secondary entries.
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.INVOICE)) {
            boolean isPrimaryOrder = true;
            String orderType = "ORDER_WAITING_FOR_INVOICE";
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", orderType);
            bundle.putBoolean("IS_PRIMARY_ORDER", isPrimaryOrder);
            elements.add(new ActivityMenuItem(getResources().getString(R.string.order_option_distributor_invoice_create), R.drawable.ic_invoice, OrderListActivity.class, bundle));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.INVOICE)) {
            boolean isPrimaryOrder = false;
            String orderType = "ORDER_WAITING_FOR_INVOICE";
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", orderType);
            bundle.putBoolean("IS_PRIMARY_ORDER", isPrimaryOrder);
            Class<?> nextActivityClass = OrderListActivity.class;
            // Same class choice as for secondary pending orders.
            if (AccessChecker.hasPermission(this, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                nextActivityClass = com.dalveno.generic.akijFlour.ui.order.OrderListActivity.class;
            } else if (AccessChecker.hasAnyPermission(this, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_OLD_VIEW_ORDER)) {
                // falls back to the default order list
            }
            elements.add(new ActivityMenuItem(getResources().getString(R.string.order_option_customer_invoice_create), R.drawable.ic_invoice, nextActivityClass, bundle));
        }
        // The delivery option screen receives its mode under TYPE as a String.
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.DELIVERY)) {
            String menuType = "DELIVERY_LIST_FROM_PENDING_MENU";
            bundle = new Bundle();
            bundle.putString("TYPE", menuType);
            elements.add(new ActivityMenuItem(ModuleType.DELIVERY.getDisplayName(), R.drawable.ic_delivery, DeliveryOptionActivity.class, bundle));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.RETURN)) {
            String returnType = "PENDING_RETURN_LIST";
            bundle = new Bundle();
            bundle.putString("TYPE", returnType);
            elements.add(new ActivityMenuItem(ModuleType.RETURN.getDisplayName(), R.drawable.ic_return, ReturnOptionActivity.class, bundle));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.PAYMENT)) {
            String type = "PENDING_PAYMENT_HISTORY";
            bundle = new Bundle();
            bundle.putString("PAYMENT_TYPE", type);
            elements.add(new ActivityMenuItem(ModuleType.PAYMENT.getDisplayName(), R.drawable.ic_payment_list, PaymentOptionActivity.class, bundle));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.USER_ATTENDANCE) && isFieldForce && AccessChecker.hasPermission(this, Permission.REPORT_VIEW_ATTENDED_USERS)) {
            // This entry carries no bundle, so AttendanceListActivity starts without extras.
            elements.add(new ActivityMenuItem(getResources().getString(R.string.report_menu_attendance), R.drawable.ic_new_attendance_menu, AttendanceListActivity.class));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.EXPENSE_CLAIM) && isFieldForce && AccessChecker.hasPermission(this, Permission.VIEW_EXPENSE_CLAIM)) {
            String type = "FIELD_FORCE_PENDING_EXPENSE_CLAIM";
            bundle = new Bundle();
            bundle.putString("TYPE", type);
            element = new ActivityMenuItem(getResources().getString(R.string.report_menu_expense_claim), R.drawable.ic_expense_claim, LanteRixMonthlyActivity.class, bundle);
            // Marks the item itself as field-force only, on top of the isFieldForce check in the
            // condition.
            element.setFieldForceOnly(true);
            elements.add(element);
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.DAILY_TA_DA) && isFieldForce && AccessChecker.hasPermission(this, Permission.VIEW_DAILY_TA_DA_CLAIM)) {
            String type = "FIELD_FORCE_PENDING_TA_DA";
            bundle = new Bundle();
            bundle.putString("TYPE", type);
            // TA/DA goes through HomeActivity like the project entry, with dest_ta_da_claim_list
            // as the destination and TYPE kept inside the destination item's own bundle.
            destinationItem = new MenuItem2(R.string.dashboard_menu_ta_da, R.drawable.ic_ta_da, R.id.dest_ta_da_claim_list, bundle);
            middlewareBundle = new Bundle();
            middlewareBundle.putBoolean("AS_MIDDLEWARE", true);
            middlewareBundle.putSerializable("MIDDLEWARE_BUNDLE", destinationItem);
            middlewareMenuItem = new ActivityMenuItem(getResources().getString(R.string.dashboard_menu_ta_da), R.drawable.ic_ta_da, HomeActivity.class, middlewareBundle);
            middlewareMenuItem.setFieldForceOnly(true);
            elements.add(middlewareMenuItem);
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.TOUR_PLAN) && isFieldForce && AccessChecker.hasPermission(this, Permission.VIEW_TOUR_PLAN)) {
            // The tour plan screen opens without extras.
            element = new ActivityMenuItem(getResources().getString(R.string.report_menu_tour_plan), R.drawable.ic_tour_plan, ZaltaRoListActivity.class);
            element.setFieldForceOnly(true);
            elements.add(element);
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.LEAVE) && isFieldForce && AccessChecker.hasPermission(this, Permission.VIEW_LEAVE)) {
            String type = "FIELD_FORCE_LEAVE_LIST";
            bundle = new Bundle();
            bundle.putString("TYPE", type);
            element = new ActivityMenuItem(getResources().getString(R.string.dashboard_menu_leave), R.drawable.ic_leave, LeaveListActivity.class, bundle);
            element.setFieldForceOnly(true);
            elements.add(element);
        }
        // Engagement and sample requisition need only module access, with no permission or
        // field-force check.
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.ENGAGEMENT)) {
            String visitType = "PENDING_VISIT_LIST";
            bundle = new Bundle();
            bundle.putString("VISIT_TYPE", visitType);
            elements.add(new ActivityMenuItem(getString(R.string.engagement), R.drawable.ic_visit, EngagementOptionActivity.class, bundle));
        }
        if (ModuleAccessChecker.hasModuleAccess(this, ModuleType.SAMPLE_REQUISITION)) {
            bundle = new Bundle();
            // The requisition screen gets a boolean flag rather than a type string.
            bundle.putBoolean("REQUISITION_HISTORY_FROM_PENDING", true);
            elements.add(new ActivityMenuItem(ModuleType.SAMPLE_REQUISITION.getDisplayName(), R.drawable.ic_stock_list, RequisitionOptionActivity.class, bundle));
        }

        // The order of the additions above is the order in which rows appear.
        return elements;
    }
}
