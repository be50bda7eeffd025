/*
 * Assembles the report menu entries for the current user, deciding each one from permission and
 * module flags read through AccessChecker and ModuleAccessChecker. buildMenu walks a fixed
 * sequence of checks and appends one entry per passing check, so list order is the order of the
 * blocks and the result reflects the flags only at call time. Entries are either MenuItem2 objects
 * pointing at an R.id destination or ActivityMenuItem objects naming an Activity class, often with
 * a Bundle of extras. hasSalesTargetAccess decides the first entry.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserRoleDTO;
import com.dalveno.generic.ui.attendance.AttendanceMonthlyReportActivity;
import com.dalveno.generic.ui.delivery.DeliveryOptionActivity;
import com.dalveno.generic.ui.engagement.EngagementOptionActivity;
import com.dalveno.generic.ui.invoice.InvoiceOptionActivity;
import com.dalveno.generic.ui.order.OrderListActivity;
import com.dalveno.generic.ui.payment.PaymentOptionActivity;
import com.dalveno.generic.ui.productReturn.ReturnOptionActivity;
import com.dalveno.generic.ui.requisition.RequisitionOptionActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import app.model.types.ModuleType;
import app.model.types.Permission;
import model.ActivityMenuItem;
import model.MenuItem2;

public class ReportMenu {

    /**
     * Returns a new list each call; a null Context returns it empty before any flag is read. The
     * single menuItem2 variable is reassigned for every entry, and each entry gets
     * setVisible(true) before it is added, so every returned item is marked visible.
     */
    public static List<MenuItem2> buildMenu(Context context) {
        List<MenuItem2> menuList = new ArrayList<>();
        if (context == null) return menuList;

        // The target entry is first in the list whenever any of the sales-target permissions is
        // held.
        if (hasSalesTargetAccess(context)) {
            MenuItem2 menuItem2 = new MenuItem2(
                    R.string.navigation_target,
                    R.drawable.ic_target,
                    R.id.dest_target_and_achievement_option);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Summary is the only entry added without any check, so a non-null Context always yields
        // at least one item.
        MenuItem2 menuItem2 = new MenuItem2(
                R.string.navigation_summary,
                R.drawable.ic_summary,
                R.id.dest_summary);
        menuItem2.setVisible(true);
        menuList.add(menuItem2);

        // Retailer return by order
        if (AccessChecker.hasPermission(
                context,
                Permission.RETAILER_RETURN_VIEW_FROM_ORDER)) {
            // Returns by order sit ahead of the order entries and are gated by their own
            // permission, separate from the Retailer Return List entry at the end.
            menuItem2 = new MenuItem2(
                    R.string.navigation_retailer_return_by_order,
                    R.drawable.ic_return_new,
                    R.id.dest_retailer_return_by_order_list);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Order History
        if (AccessChecker.hasPermission(context, Permission.VIEW_PRIMARY_ORDER)) {
            // Distributor Order List
            Bundle bundle = new Bundle();
            // The primary order list uses OrderListActivity; the customer order list below shares
            // the same Activity and ORDER_TYPE value, so IS_PRIMARY_ORDER is what tells the two
            // apart.
            bundle.putString("ORDER_TYPE", "ORDER_HISTORY_FROM_REPORT");
            bundle.putBoolean("IS_PRIMARY_ORDER", true);
            menuItem2 = new ActivityMenuItem(
                    context.getResources().getString(R.string.order_distributor),
                    R.drawable.ic_order_cart,
                    OrderListActivity.class,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Created before the check and filled only if some secondary order permission is held;
        // otherwise it stays empty and unused.
        Bundle bundleForOrderMenu = new Bundle();
        // These five permissions are exactly the union of the two inner groups, so once this check
        // passes exactly one of the two branches adds an entry.
        if (AccessChecker.hasAnyPermission(context,
                Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_OLD_VIEW_ORDER,
                Permission.ORDER_VOLUME_SUMMARY_WITH_RDT
                )) {
            bundleForOrderMenu.putString("ORDER_TYPE", "ORDER_HISTORY_FROM_REPORT");
            bundleForOrderMenu.putBoolean("IS_PRIMARY_ORDER", false);

            if (AccessChecker.hasAnyAccess(
                    context,
                    Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER,
                    Permission.ORDER_VOLUME_SUMMARY_WITH_RDT
            )) {
                // Selling-price view or RDT volume summary wins over the TP and old views: a user
                // holding both SELLING_PRICE and OLD gets the tab holder destination, while one
                // holding only TP_DISCOUNT gets OrderListActivity with IS_PRIMARY_ORDER false.
                bundleForOrderMenu.putBoolean("IS_FROM_DASHBOARD", false);
                menuItem2 = new MenuItem2(
                        R.string.navigation_order_tab_holder,
                        R.drawable.ic_order_cart,
                        R.id.dest_order_tab_holder,
                        bundleForOrderMenu);
                menuItem2.setVisible(true);
                menuList.add(menuItem2);
            } else if (AccessChecker.hasAnyPermission(
                    context,
                    Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                    Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                    Permission.SECONDARY_ORDER_OLD_VIEW_ORDER
            )) {
                // Customer Order List
                menuItem2 = new ActivityMenuItem(
                        context.getResources().getString(R.string.order_customer),
                        R.drawable.ic_order_cart,
                        OrderListActivity.class,
                        bundleForOrderMenu);
                menuItem2.setVisible(true);
                menuList.add(menuItem2);
            }
        }

        // Invoice
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.INVOICE)) {
            // Invoice, Delivery, Return, Payment and Sample Requisition take their label from the
            // ModuleType's getDisplayName() rather than a string resource.
            menuItem2 = new ActivityMenuItem(
                    ModuleType.INVOICE.getDisplayName(),
                    R.drawable.ic_invoice_new,
                    InvoiceOptionActivity.class);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // retailer invoice
        if (AccessChecker.hasPermission(context, Permission.VIEW_RETAILER_INVOICE)) {
            // Retailer invoices are gated by a permission alone, independent of the INVOICE module
            // flag, so either invoice entry can appear without the other.
            menuItem2 = new MenuItem2(
                    R.string.report_menu_retailer_invoice,
                    R.drawable.ic_invoice_new,
                    R.id.dest_customer_invoice_list);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Delivery
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.DELIVERY)) {
            Bundle bundle = new Bundle();
            // Each list-style Activity gets a string extra naming the report menu as its source;
            // the key differs per screen: TYPE here and for Return, PAYMENT_TYPE for Payment,
            // VISIT_TYPE for Engagement.
            bundle.putString("TYPE", "DELIVERY_LIST_FROM_REPORT_MENU");
            menuItem2 = new ActivityMenuItem(
                    ModuleType.DELIVERY.getDisplayName(),
                    R.drawable.ic_order_list,
                    DeliveryOptionActivity.class,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Return
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.RETURN)) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "RETURN_LIST_FROM_REPORT");
            menuItem2 = new ActivityMenuItem(
                    ModuleType.RETURN.getDisplayName(),
                    R.drawable.ic_return_new,
                    ReturnOptionActivity.class,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }


        // Payment
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.PAYMENT)) {
            Bundle bundle = new Bundle();
            bundle.putString("PAYMENT_TYPE", "PAYMENT_HISTORY_FROM_REPORT");
            menuItem2 = new ActivityMenuItem(
                    ModuleType.PAYMENT.getDisplayName(),
                    R.drawable.ic_payment_new,
                    PaymentOptionActivity.class,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Attendance
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.USER_ATTENDANCE)
                && AccessChecker.hasPermission(context, Permission.REPORT_VIEW_ATTENDED_USERS)) {
            // Attendance needs both the module flag and the permission. The report opens for the
            // user whose id, name, code, designation and role name AppInfoStore holds, rebuilt as
            // a UserDTO and passed as a Serializable under USER_DETAILS_KEY.
            UserDTO dto = new UserDTO();
            dto.setId(AppInfoStore.getUserId(context));
            dto.setUserName(AppInfoStore.getUserName(context));
            dto.setUserCode(AppInfoStore.getUserCode(context));
            dto.setDesignation(AppInfoStore.getDesignation(context));
            // Only the role name is set on the UserRoleDTO.
            UserRoleDTO role = new UserRoleDTO();
            role.setUserRoleName(AppInfoStore.getUserRoleName(context));
            dto.setUserRole(role);

            Bundle bundle = new Bundle();
            bundle.putSerializable("USER_DETAILS_KEY", dto);
            menuItem2 = new ActivityMenuItem(
                    context.getString(R.string.report_menu_attendance),
                    R.drawable.ic_new_attendance_menu,
                    AttendanceMonthlyReportActivity.class,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Engagement
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.ENGAGEMENT)) {
            Bundle bundle = new Bundle();
            bundle.putString("VISIT_TYPE", "VISIT_HISTORY_FROM_REPORT");
            // Engagement, unlike the other module entries, takes its label from a string resource
            // rather than ModuleType's display name.
            menuItem2 = new ActivityMenuItem(
                    context.getString(R.string.engagement),
                    R.drawable.ic_visit_list_new,
                    EngagementOptionActivity.class,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Project Demand
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.PROJECT)
                && AccessChecker.hasPermission(context, Permission.VIEW_PROJECT_DEMAND)) {
            // Like Attendance, this entry needs both a module flag and a permission.
            menuItem2 = new MenuItem2(
                    R.string.dashboard_menu_project_demand,
                    R.drawable.ic_demand,
                    R.id.dest_project_demand_list);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Sample Requisition
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.SAMPLE_REQUISITION)) {
            // No Bundle is passed, as with Invoice.
            menuItem2 = new ActivityMenuItem(
                    ModuleType.SAMPLE_REQUISITION.getDisplayName(),
                    R.drawable.ic_requistation,
                    RequisitionOptionActivity.class);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Service Income
        if (AccessChecker.hasPermission(context, Permission.VIEW_SERVICE_INCOME)) {
            // Service Income and Fridge Stock Survey are plain navigation entries: a string
            // resource, an icon and an R.id destination with no extras.
            menuItem2 = new MenuItem2(
                    R.string.service_income,
                    R.drawable.ic_service,
                    R.id.dest_service_income_list);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Fridge Stock Survey
        if (AccessChecker.hasPermission(context, Permission.VIEW_STOCK_SURVEY)) {
            menuItem2 = new MenuItem2(
                    R.string.navigation_fridge_stock_survey_list,
                    R.drawable.ic_stock_survey,
                    R.id.dest_fridge_stock_survey_list);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }


        // Movement Request
        if (AccessChecker.hasPermission(context, Permission.MOVEMENT_REQUEST_VIEW)) {
            Bundle bundle = new Bundle();
            // The TYPE extra here is an int, unlike the string TYPE extras passed to the Delivery
            // and Return Activities.
            bundle.putInt("TYPE", 1);
            menuItem2 = new MenuItem2(
                    R.string.navigation_movement_list,
                    R.drawable.ic_visit,
                    R.id.dest_movement_list,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        // Retailer Return List
        if (AccessChecker.hasPermission(context, Permission.RETAILER_RETURN_VIEW)) {
            Bundle bundle = new Bundle();
            // This return list entry is separate from the returns-by-order entry near the top and
            // is gated by RETAILER_RETURN_VIEW alone.
            bundle.putBoolean("IS_FROM_CUSTOMER_DETAILS", false);
            menuItem2 = new MenuItem2(
                    R.string.navigation_return_list,
                    R.drawable.ic_return,
                    R.id.dest_retailer_return_list,
                    bundle);
            menuItem2.setVisible(true);
            menuList.add(menuItem2);
        }

        return menuList;
    }


    /**
     * Grants the target entry when any one of 18 sales-target view permissions is held: nine
     * scopes (market, distributor and user, each at whole, product and product-line level), each
     * with a primary and a secondary permission. All nine scopes are evaluated before the final
     * OR, even when the first already passed; within each pair the secondary is read only when the
     * primary is false.
     */
    private static boolean hasSalesTargetAccess(Context context) {
        boolean marketTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_SECONDARY_SALES_TARGET);
        boolean distributorTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_DISTRIBUTOR_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_DISTRIBUTOR_SECONDARY_SALES_TARGET);
        boolean userTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_USER_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_USER_SECONDARY_SALES_TARGET);

        boolean marketProductTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_PRODUCT_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_PRODUCT_SECONDARY_SALES_TARGET);

        boolean distributorProductTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_SECONDARY_SALES_TARGET);

        boolean userProductTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_USER_PRODUCT_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_USER_PRODUCT_SECONDARY_SALES_TARGET);


        boolean marketProductLineTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_PRODUCT_LINE_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_PRODUCT_LINE_SECONDARY_SALES_TARGET);

        boolean distributorProductLineTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_SECONDARY_SALES_TARGET);

        boolean userProductLineTarget = AccessChecker.hasPermission(context, Permission.V_3_VIEW_USER_PRODUCT_LINE_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(context, Permission.V_3_VIEW_USER_PRODUCT_LINE_SECONDARY_SALES_TARGET);

        // Example: a user holding only V_3_VIEW_USER_PRODUCT_LINE_SECONDARY_SALES_TARGET has every
        // flag false except userProductLineTarget, which alone makes the result true.
        return marketTarget || distributorTarget || userTarget || marketProductTarget ||
                distributorProductTarget || userProductTarget || marketProductLineTarget ||
                distributorProductLineTarget || userProductLineTarget;

    }

}
