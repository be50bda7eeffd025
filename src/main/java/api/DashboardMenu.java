/*
 * Builds the current user's dashboard tiles in a fixed order, using ModuleAccessChecker for module
 * access and AccessChecker for permissions. Each tile is either a MenuItem2 that points to a
 * navigation destination id or an ActivityMenuItem that opens an activity class. Some tiles carry
 * a Bundle of arguments and some are marked featured. createProductItem chooses the product screen
 * from the first permission the user holds among tree view, folder view and plain list.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import app.model.types.ModuleType;
import app.model.types.Permission;

import com.dalveno.generic.barcodeReader.BarcodeScannerActivity;
import com.dalveno.generic.ui.campaign.CampaignListActivity;
import com.dalveno.generic.ui.customer.CustomerListActivity;
import com.dalveno.generic.ui.dealer.DealerListActivity;
import com.dalveno.generic.ui.order.OrderListActivity;
import com.dalveno.generic.ui.product.OrderProductV2Activity;
import com.dalveno.generic.ui.product.ProductFolderActivity;
import com.dalveno.generic.ui.product.ProductListActivity;
import com.dalveno.generic.ui.report.SaveListActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import model.ActivityMenuItem;
import model.MenuItem2;
import util.StringUtils;

public class DashboardMenu {
    public static List<MenuItem2> buildMenuItems(Context context) {
        List<MenuItem2> result = new ArrayList<>();
        // A null context gives an empty list rather than null, so callers can iterate over the
        // result without a null check.
        if (context == null) {
            return result;
        }
        // Distributor
        if ((ModuleAccessChecker.hasModuleAccess(context, ModuleType.DISTRIBUTOR)) && (AccessChecker.hasPermission(context, Permission.VIEW_DISTRIBUTOR))) {
            result.add(new MenuItem2(R.string.distributor, R.drawable.ic_distributor_v4, R.id.dest_distributor_list));
        }
        // Dealer
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.DEALER)) {
            // The dealer label comes from ModuleType's display name, not from a string resource.
            result.add(new ActivityMenuItem(ModuleType.DEALER.getDisplayName(), R.drawable.ic_dealer, DealerListActivity.class));
        }
        // Retailer
        if ((ModuleAccessChecker.hasModuleAccess(context, ModuleType.CUSTOMER)) && (AccessChecker.hasPermission(context, Permission.VIEW_CUSTOMER))) {
            // Sets the FROM_DASHBOARD flag in the arguments passed to CustomerListActivity.
            Bundle argument = new Bundle();
            argument.putBoolean("FROM_DASHBOARD", true);
            result.add(new ActivityMenuItem(context.getResources().getString(R.string.dashboard_menu_customer), R.drawable.ic_retailer_v5, CustomerListActivity.class, argument));
        }
        // Site
        if ((ModuleAccessChecker.hasModuleAccess(context, ModuleType.PROJECT)) && (AccessChecker.hasPermission(context, Permission.VIEW_PROJECT))) {
            result.add(new MenuItem2(R.string.dashboard_menu_site, R.drawable.ic_project_v2, R.id.dest_site_list));
        }
        // Product
        if (AccessChecker.hasAnyPermission(context, Permission.PRODUCT_LIST_APP_TREE_VIEW, Permission.PRODUCT_LIST_APP_FOLDER_VIEW, Permission.PRODUCT_LIST_APP_PLAIN_LIST)) {
            ActivityMenuItem menuItem = createProductItem(context, ModuleType.PRODUCT.getDisplayName());
            if (menuItem != null) {
                result.add(menuItem);
            }
        }
        // Code Scan
        if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.ENGAGEMENT)) {
            // A tile needs a full pair: the create-engagement permission plus its QR-code
            // permission, for either customers or distributors. For example,
            // CREATE_CUSTOMER_ENGAGEMENT without CREATE_CUSTOMER_ENGAGEMENT_WITH_QR_CODE adds no
            // tile unless the distributor pair is held.
            if ((AccessChecker.hasPermission(context, Permission.CREATE_CUSTOMER_ENGAGEMENT) &&
                    AccessChecker.hasPermission(context, Permission.CREATE_CUSTOMER_ENGAGEMENT_WITH_QR_CODE)) ||
                    (AccessChecker.hasPermission(context, Permission.CREATE_DISTRIBUTOR_ENGAGEMENT) &&
                            AccessChecker.hasPermission(context, Permission.CREATE_DISTRIBUTOR_ENGAGEMENT_WITH_QR_CODE))) {
                result.add(new ActivityMenuItem(ModuleType.ENGAGEMENT.getDisplayName(), R.drawable.ic_scan_code, BarcodeScannerActivity.class));
            }
        }
        // Saved
        if (StringUtils.isNotEmpty(SavedOrderMenuBuilder.buildSavedOrderMenu(context))) {
            result.add(new ActivityMenuItem(context.getResources().getString(R.string.dashboard_menu_saved_info), R.drawable.ic_saved_info_v3, SaveListActivity.class));
        }
        // IMS
        if (AccessChecker.hasAnyPermission(context, Permission.DAILY_SUMMARY_IMS_CREATE, Permission.DAILY_SUMMARY_IMS_VIEW, Permission.DAILY_SUMMARY_IMS_SUMMARY, Permission.APP_SUMMARY_OF_DAILY_SUMMARY_IMS_BY_SKU, Permission.APP_SUMMARY_OF_DAILY_SUMMARY_IMS_BY_SR)) {
            result.add(new MenuItem2(R.string.navigation_ims, R.drawable.ic_ims, true, R.id.dest_ims_tab_holder));
        }
        // Order
        boolean hasNewOrderAccess = AccessChecker.hasAnyAccess(context, Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER, Permission.ORDER_VOLUME_SUMMARY_WITH_RDT);
        boolean hasOldOrderAccess = AccessChecker.hasAnyPermission(context, Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER, Permission.SECONDARY_ORDER_OLD_VIEW_ORDER);
        if (hasNewOrderAccess || hasOldOrderAccess) {
            // Both order variants get ORDER_TYPE and IS_PRIMARY_ORDER set to false; only the new
            // variant also gets IS_FROM_DASHBOARD.
            Bundle argument = new Bundle();
            argument.putString("ORDER_TYPE", "ORDER_HISTORY_FROM_REPORT");
            argument.putBoolean("IS_PRIMARY_ORDER", false);
            MenuItem2 orderMenu;
            if (hasNewOrderAccess) {
                argument.putBoolean("IS_FROM_DASHBOARD", true);
                orderMenu = new MenuItem2(R.string.navigation_order_tab_holder, R.drawable.ic_order_v3, true, R.id.dest_order_tab_holder, argument);
            } else {
                // With old-style access only, the same arguments open OrderListActivity instead of
                // the tab holder destination.
                orderMenu = new ActivityMenuItem(context.getResources().getString(R.string.navigation_order_tab_holder), R.drawable.ic_order_v3, OrderListActivity.class, argument);
            }
            result.add(orderMenu);
        }
        // KPI
        if (AccessChecker.hasPermission(context, Permission.SALES_TEAM_KPI_BY_PLAN_VISIT_SECONDARY_ORDER_DELIVERY)) {
            // The KPI destination gets an empty Bundle.
            Bundle argument = new Bundle();
            MenuItem2 menuItem = new MenuItem2(R.string.navigation_kpi, R.drawable.ic_kpi_v3, R.id.dest_user_kpi, argument);
            // The KPI, zero-invoice, order-versus-delivery and target-achievement tiles are marked
            // featured.
            menuItem.setFeatured(true);
            result.add(menuItem);
        }
        // Zero Invoice
        if (AccessChecker.hasPermission(context, Permission.VIEW_ZERO_INVOICED_RETAILER_LIST)) {
            Bundle argument = new Bundle();
            // Sets IS_FROM_CUSTOMER_DETAILS to false for the zero-invoiced customer list opened
            // from this tile.
            argument.putBoolean("IS_FROM_CUSTOMER_DETAILS", false);
            MenuItem2 menuItem = new MenuItem2(R.string.navigation_zero_invoiced_customer_list, R.drawable.ic_zero_sales_v3, R.id.dest_zero_sales_customer_info_list, argument);
            menuItem.setFeatured(true);
            result.add(menuItem);
        }
        // Order vs Summary
        if (AccessChecker.hasPermission(context, Permission.ORDER_VS_DELIVERY_FOR_APP_BY_MARKET_AND_SKU)) {
            Bundle argument = new Bundle();
            MenuItem2 orderVsSummary = new MenuItem2(R.string.navigation_order_vs_delivery_tab_holder, R.drawable.ic_order_vs_delivery_v3, R.id.dest_order_vs_summary_tab_holder, argument);
            orderVsSummary.setFeatured(true);
            result.add(orderVsSummary);
        }
        // Target Achievement
        if (AccessChecker.hasPermission(context, Permission.V_4_VIEW_MARKET_PRODUCT_TARGET_REPORT)) {
            MenuItem2 menuItem = new MenuItem2(R.string.navigation_target_achievement, R.drawable.ic_target, R.id.dest_target_achievement);
            menuItem.setFeatured(true);
            result.add(menuItem);
        }
        // Campaign
        if (AccessChecker.hasPermission(context, Permission.VIEW_CUSTOMER_CAMPAIGN)) {
            Bundle args = new Bundle();
            // The campaign list is opened with IS_PRIMARY set to false.
            args.putBoolean("IS_PRIMARY", false);
            result.add(new MenuItem2(context.getResources().getString(R.string.more_menu_campaign), R.drawable.ic_campaign, CampaignListActivity.class, args, true));
        }
        return result;
    }

    /**
     * The order of checks decides the screen. A user with both folder and plain-list permissions
     * gets ProductFolderActivity. If none of the three permissions is held, the method returns
     * null, so any caller must check for null.
     */
    public static ActivityMenuItem createProductItem(Context context, String tileName) {
        if (AccessChecker.hasPermission(context, Permission.PRODUCT_LIST_APP_TREE_VIEW)) {
            return new ActivityMenuItem(tileName, R.drawable.ic_product_v3, OrderProductV2Activity.class);
        } else if (AccessChecker.hasPermission(context, Permission.PRODUCT_LIST_APP_FOLDER_VIEW)) {
            return new ActivityMenuItem(tileName, R.drawable.ic_product_v3, ProductFolderActivity.class);
        } else if (AccessChecker.hasPermission(context, Permission.PRODUCT_LIST_APP_PLAIN_LIST)) {
            return new ActivityMenuItem(tileName, R.drawable.ic_product_v3, ProductListActivity.class);
        }
        return null;
    }
}
