/*
 * Builds a fresh list on each call from the permissions saved at login, so the menu follows the
 * current role. Without any of the seven order-view permissions the list is empty.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.generic.ui.order.OrderOptionActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;

import app.model.types.Permission;
import model.ActivityMenuItem;
import model.MenuItem2;

/**
 * Entries of the summary menu.
 */
public class MenuItemProvider {

    /**
     * Order summary, through the order-flow chooser in summary mode, for a user who may view any
     * kind of order.
     */
    public static ArrayList<MenuItem2> getItems(Context context) {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // One permission from the list is enough; the entry opens the same chooser whichever order
        // kind is allowed.
        if (AccessChecker.hasAnyPermission(context,
                Permission.VIEW_PRIMARY_ORDER,
                Permission.VIEW_DEALER_ORDER,
                Permission.VIEW_RETAILER_TO_DEALER_ORDER,
                Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                Permission.SECONDARY_ORDER_OLD_VIEW_ORDER)) {
            Bundle bundle = new Bundle();
            // This ORDER_TYPE value is what puts the chooser into summary mode.
            bundle.putString("ORDER_TYPE", "ORDER_HISTORY_FROM_SUMMARY");
            items.add(new ActivityMenuItem(context.getString(R.string.summary_menu_order), R.drawable.ic_order_cart, OrderOptionActivity.class, bundle));
        }
        return items;
    }
}
