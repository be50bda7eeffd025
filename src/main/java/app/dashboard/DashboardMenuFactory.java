/*
 * Assembles the dashboard's pending and team menu as a list of MenuItem2 entries, with one block
 * per feature. Each entry is added only when its module access, its permissions and, for team
 * features, the stored mapping flag allow it. Blocks run in a fixed sequence and append
 * independently, so list order follows code order. Only tour plan depends on another block's
 * condition: it is withheld when the team-schedule permission is held. An entry carries either an
 * R.id destination or, as an ActivityMenuItem, an Activity class, and each gets its own fresh
 * Bundle of extras.
 */
package app.dashboard;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.generic.ui.attendance.AttendanceListActivity;
import com.dalveno.generic.ui.delivery.DeliveryOptionActivity;
import com.dalveno.generic.ui.engagement.EngagementOptionActivity;
import com.dalveno.generic.ui.leave.LeaveListActivity;
import com.dalveno.generic.ui.order.OrderListActivity;
import com.dalveno.generic.ui.payment.PaymentOptionActivity;
import com.dalveno.generic.ui.productReturn.ReturnOptionActivity;
import com.dalveno.generic.ui.requisition.RequisitionOptionActivity;
import com.dalveno.generic.ui.zaltaRo.ZaltaRoListActivity;
import com.dalveno.rak.R;

import api.AppInfoStore;
import api.AccessChecker;
import api.ModuleAccessChecker;

import java.util.ArrayList;
import java.util.List;

import app.model.types.Permission;
import app.model.types.ModuleType;

import model.ActivityMenuItem;
import model.MenuItem2;

public class DashboardMenuFactory {

    /**
     * Returns a new mutable list on each call; callers get an empty list when nothing qualifies.
     */
    public static List<MenuItem2> createMenuItems(Context context) {
        List<MenuItem2> menuItems = new ArrayList<>();
        Bundle bundle;
        // A null context short-circuits before any checker is consulted, since every check needs
        // it.
        if (context == null) {
            return menuItems;
        }
        // Mapping state is read once here and reused by the attendance, expense, TA/DA, tour plan,
        // leave and movement blocks.
        boolean isMappingMade = AppInfoStore.isMappingMade(context);
        // The team member list needs both the user-view permission and a made mapping; without a
        // mapping the entry is left out even when the permission is held.
        if (AccessChecker.hasPermission(context, Permission.VIEW_USER) && AppInfoStore.isMappingMade(context)) {
            MenuItem2 menuItem =
                new MenuItem2(R.string.team_menu_member, R.drawable.ic_team,
                    R.id.dest_field_force_list);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }

        // Project
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.PROJECT)) {
            // Inside the project module, viewing alone is not enough: both the view and the
            // approve permission are required.
            if (AccessChecker.hasPermission(context, Permission.VIEW_PROJECT) &&
                AccessChecker.hasPermission(context, Permission.APPROVE_PROJECT)
            ) {
                // An integer TYPE of 2 goes to the site list; the movement entry uses the same key
                // with 3, so each destination gets its own value.
                bundle = new Bundle();
                bundle.putInt("TYPE", 2);
                MenuItem2 menuItem =
                    new MenuItem2(R.string.project, R.drawable.ic_project_v2,
                        R.id.dest_site_list, bundle);
                menuItem.setEnabled(true);
                menuItems.add(menuItem);
            }

        }
        // Team schedule
        if (AccessChecker.hasPermission(
            context, Permission.WORK_SCHEDULE_VIEW_SUBORDINATE_WORK_SCHEDULE) &&
            AppInfoStore.isMappingMade(context)
        ) {
            // Shown when the subordinate work-schedule permission is held and a mapping exists;
            // the same permission suppresses the tour plan entry further down.
            MenuItem2 menuItem = new MenuItem2(R.string.team_menu_team_schedules,
                R.drawable.ic_calendar, R.id.dest_team_schedules);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // VIEW_PRIMARY_ORDER yields two entries: this approval list and, below, the
        // invoice-creation list. Both open OrderListActivity with IS_PRIMARY_ORDER true and differ
        // only in ORDER_TYPE.
        if (AccessChecker.hasPermission(context, Permission.VIEW_PRIMARY_ORDER)) {
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", "PENDING_ORDER_HISTORY");
            bundle.putBoolean("IS_PRIMARY_ORDER", true);
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources().getString(R.string.order_option_distributor_order_approve),
                R.drawable.ic_order_cart, OrderListActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Any one of the four secondary-order view permissions is enough to show the customer
        // order approval entry.
        if (AccessChecker.hasAnyPermission(context,
            Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER,
            Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
            Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
            Permission.SECONDARY_ORDER_OLD_VIEW_ORDER)) {
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", "PENDING_ORDER_HISTORY");
            bundle.putBoolean("IS_PRIMARY_ORDER", false);

            // The selling-price permission is tested first. A user who holds it together with,
            // say, the TP discount permission is sent to the OrderListActivity named by its full
            // package path; otherwise the default OrderListActivity stays.
            Class<?> targetClass = OrderListActivity.class;
            if (AccessChecker.hasPermission(context,
                Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                targetClass = com.dalveno.generic.akijFlour.ui.order.OrderListActivity.class;
            } else if (AccessChecker.hasAnyPermission(context,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_OLD_VIEW_ORDER)) {
                targetClass = OrderListActivity.class;
            }
            // The label is resolved from a string resource now, through the context, whereas the
            // MenuItem2 entries take a resource id.
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources().getString(R.string.order_option_customer_order_approve),
                R.drawable.ic_order_cart, targetClass, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        if (AccessChecker.hasPermission(context, Permission.VIEW_PRIMARY_ORDER)) {
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", "ORDER_WAITING_FOR_INVOICE");
            bundle.putBoolean("IS_PRIMARY_ORDER", true);
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources()
                    .getString(R.string.order_option_distributor_invoice_create),
                R.drawable.ic_invoice_new, OrderListActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Gated on VIEW_SECONDARY_ORDER rather than on the four-permission set above. A user
        // holding VIEW_SECONDARY_ORDER but none of those four still gets this entry, with the
        // default OrderListActivity as target.
        if (AccessChecker.hasPermission(context, Permission.VIEW_SECONDARY_ORDER)) {
            bundle = new Bundle();
            bundle.putString("ORDER_TYPE", "ORDER_WAITING_FOR_INVOICE");
            bundle.putBoolean("IS_PRIMARY_ORDER", false);

            Class<?> targetClass = OrderListActivity.class;
            if (AccessChecker.hasPermission(context,
                Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                targetClass = com.dalveno.generic.akijFlour.ui.order.OrderListActivity.class;
            } else if (AccessChecker.hasAnyPermission(context,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_OLD_VIEW_ORDER)) {
                targetClass = OrderListActivity.class;
            }
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources()
                    .getString(R.string.order_option_customer_invoice_create),
                R.drawable.ic_invoice_new, targetClass, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Delivery
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.DELIVERY)) {
            // The delivery, return, payment, engagement and requisition entries depend only on
            // module access, with no permission or mapping check. All of them except engagement
            // take their label from the module's display name.
            bundle = new Bundle();
            bundle.putString("TYPE", "DELIVERY_LIST_FROM_PENDING_MENU");
            MenuItem2 menuItem = new ActivityMenuItem(ModuleType.DELIVERY.getDisplayName(),
                R.drawable.ic_order, DeliveryOptionActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Product return
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.RETURN)) {
            // Bundle keys differ per target: TYPE here and for delivery, PAYMENT_TYPE for payment,
            // VISIT_TYPE for engagement, and a boolean for requisition. Each target reads its
            // value by that same key.
            bundle = new Bundle();
            bundle.putString("TYPE", "PENDING_RETURN_LIST");
            MenuItem2 menuItem = new ActivityMenuItem(ModuleType.RETURN.getDisplayName(),
                R.drawable.ic_return_new, ReturnOptionActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Payment
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.PAYMENT)) {
            bundle = new Bundle();
            bundle.putString("PAYMENT_TYPE", "PENDING_PAYMENT_HISTORY");
            MenuItem2 menuItem = new ActivityMenuItem(ModuleType.PAYMENT.getDisplayName(),
                R.drawable.ic_payment_new, PaymentOptionActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Attendance
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.USER_ATTENDANCE) && isMappingMade &&
            AccessChecker.hasPermission(context, Permission.REPORT_VIEW_ATTENDED_USERS)) {
            // Attendance needs three conditions together: module access, a made mapping and the
            // attended-users report permission. This entry carries no extras.
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources().getString(R.string.report_menu_attendance),
                R.drawable.ic_new_attendance_menu, AttendanceListActivity.class);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Expense claim
        if (AccessChecker.hasPermission(context, Permission.VIEW_EXPENSE_CLAIM) && isMappingMade) {
            // Expense claim needs the permission and the mapping, with no module check, and opens
            // a navigation destination.
            MenuItem2 menuItem = new MenuItem2(R.string.team_expense_claim_title,
                R.drawable.ic_expense_claim, R.id.dest_team_expense_claim_tab_holder);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // TA/DA
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.DAILY_TA_DA) && isMappingMade &&
            AccessChecker.hasPermission(context, Permission.VIEW_DAILY_TA_DA_CLAIM)) {
            // TA/DA goes to a navigation destination rather than an Activity, with a string TYPE
            // in its bundle.
            bundle = new Bundle();
            bundle.putString("TYPE", "FIELD_FORCE_PENDING_TA_DA");
            MenuItem2 menuItem = new MenuItem2(R.string.dashboard_menu_ta_da,
                R.drawable.ic_ta_da, R.id.dest_ta_da_claim_list, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Tour plan, only when team schedules are not shown
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.TOUR_PLAN) && isMappingMade &&
            AccessChecker.hasPermission(context, Permission.VIEW_TOUR_PLAN) &&
            !AccessChecker.hasPermission(context, Permission.WORK_SCHEDULE_VIEW_SUBORDINATE_WORK_SCHEDULE)) {
            // Example: a user with the tour plan module, a mapping and VIEW_TOUR_PLAN who also
            // holds the subordinate work-schedule permission gets team schedules instead of this
            // entry. Without that permission, this entry appears and team schedules do not.
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources().getString(R.string.report_menu_tour_plan),
                R.drawable.ic_tour_plan, ZaltaRoListActivity.class);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Leave
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.LEAVE) && isMappingMade &&
            AccessChecker.hasPermission(context, Permission.VIEW_LEAVE)) {
            bundle = new Bundle();
            bundle.putString("TYPE", "FIELD_FORCE_LEAVE_LIST");
            // Like attendance, the leave entry requires module access, a mapping and its view
            // permission together.
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources().getString(R.string.dashboard_menu_leave),
                R.drawable.ic_leave, LeaveListActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        //Engagement
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.ENGAGEMENT)) {
            bundle = new Bundle();
            bundle.putString("VISIT_TYPE", "PENDING_VISIT_LIST");
            MenuItem2 menuItem = new ActivityMenuItem(
                context.getResources().getString(R.string.engagement),
                R.drawable.ic_visit_list_new, EngagementOptionActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }

        // Requisition
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.SAMPLE_REQUISITION)) {
            bundle = new Bundle();
            bundle.putBoolean("REQUISITION_HISTORY_FROM_PENDING", true);
            MenuItem2 menuItem = new ActivityMenuItem(ModuleType.SAMPLE_REQUISITION.getDisplayName(),
                R.drawable.ic_stock_new, RequisitionOptionActivity.class, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Movement
        if (AccessChecker.hasPermission(context, Permission.MOVEMENT_REQUEST_VIEW) && isMappingMade) {
            // The movement list needs the movement-request permission plus a mapping, and passes
            // an integer TYPE of 3 to a navigation destination.
            bundle = new Bundle();
            bundle.putInt("TYPE", 3);
            MenuItem2 menuItem = new MenuItem2(R.string.navigation_movement_list,
                R.drawable.ic_visit, R.id.dest_movement_list, bundle);
            menuItem.setEnabled(true);
            menuItems.add(menuItem);
        }
        // Every entry added above was enabled with setEnabled(true) before being added.
        return menuItems;
    }
}
