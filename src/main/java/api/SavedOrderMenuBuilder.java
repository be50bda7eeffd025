/*
 * Builds up to two menu entries for saved orders, one for primary and one for secondary orders,
 * each an ActivityMenuItem placed in a MenuItem2 list. Both pass ORDER_TYPE SAVED_ORDER and differ
 * only in IS_PRIMARY_ORDER. Permissions decide which entries appear and which saved-order activity
 * the secondary entry opens.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.generic.ui.order.SavedOrderListActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import app.model.types.Permission;
import model.ActivityMenuItem;
import model.MenuItem2;

public class SavedOrderMenuBuilder {
    public static List<MenuItem2> buildSavedOrderMenu(Context context) {
        List<MenuItem2> menuItemList = new ArrayList<>();
        // Primary order
        if (AccessChecker.hasAnyAccess(
                context,
                Permission.SAVE_PRIMARY_ORDER,
                Permission.CREATE_PRIMARY_ORDER
        )) {
            // Either the save or the create permission for primary orders adds the distributor
            // entry, which always opens the imported SavedOrderListActivity.
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_TYPE", "SAVED_ORDER");
            bundle.putBoolean("IS_PRIMARY_ORDER",true);
            String label = context.getResources().getString(R.string.order_distributor);

            ActivityMenuItem menuItem = new ActivityMenuItem(
                    label,
                    R.drawable.ic_order_cart,
                    SavedOrderListActivity.class,
                    bundle
            );
            menuItem.setEnabled(true);
            menuItemList.add(menuItem);
        }
        // Secondary Order
        if (AccessChecker.hasAnyPermission(
                context,
                Permission.SECONDARY_ORDER_SELLING_PRICE_CREATE_ORDER,
                Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_CREATE_ORDER,
                Permission.SECONDARY_ORDER_TP_DISCOUNT_CREATE_ORDER,
                Permission.SECONDARY_ORDER_OLD_CREATE_ORDER
        )) {
            // Any one of the four secondary create permissions adds the customer entry. The view
            // permissions below only choose which activity it opens.
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_TYPE", "SAVED_ORDER");
            bundle.putBoolean("IS_PRIMARY_ORDER",false);
            String label = context.getResources().getString(R.string.order_customer);
            ActivityMenuItem menuItem;

            // Users with the selling-price view permission get the fully qualified
            // SavedOrderListActivity from the other package. Everyone else reaching this block
            // gets the imported one.
            if(AccessChecker.hasPermission(context,Permission.SECONDARY_ORDER_SELLING_PRICE_VIEW_ORDER)) {
                menuItem = new ActivityMenuItem(
                        label,
                        R.drawable.ic_order_cart,
                        com.dalveno.generic.akijFlour.ui.order.SavedOrderListActivity.class,
                        bundle
                );
            } else {
                AccessChecker.hasAnyPermission(context,
                        Permission.SECONDARY_ORDER_TP_NO_DISCOUNT_VIEW_ORDER,
                        Permission.SECONDARY_ORDER_TP_DISCOUNT_VIEW_ORDER,
                        Permission.SECONDARY_ORDER_OLD_VIEW_ORDER);
                menuItem = new ActivityMenuItem(
                        label,
                        R.drawable.ic_order_cart,
                        SavedOrderListActivity.class,
                        bundle
                );
            }

            menuItem.setEnabled(true);
            menuItemList.add(menuItem);
        }

        return menuItemList;
    }

}
