/*
 * Builds the customer part of the dashboard menu. It holds at most one entry, which points at the
 * pending customer list, and the entry is added only when the customer module and the
 * retailer-approval permission are both granted.
 */
package app.dashboard;

import android.content.Context;

import com.dalveno.rak.R;

import api.AccessChecker;
import api.ModuleAccessChecker;

import java.util.ArrayList;
import java.util.List;

import app.model.types.ModuleType;
import app.model.types.Permission;

import app.model.menu.MenuItemArgs;
import model.MenuItem2;

public class DashboardCustomerMenuFactory {
  public static List<MenuItem2> createMenuItems(Context context, MenuItemArgs menuItemArgs) {
    List<MenuItem2> menuItems = new ArrayList<>();
    // A null context yields an empty list, not null.
    if (context == null) {
      return menuItems;
    }
    if (ModuleAccessChecker.hasModuleAccess(context, ModuleType.CUSTOMER)) {
      // menuItemArgs is only dereferenced here, after both checks pass.
      if (AccessChecker.hasPermission(context, Permission.APPROVE_RETAILER)) {
        MenuItem2 menuItem =
            new MenuItem2(
                R.string.dashboard_menu_customer,
                R.drawable.ic_customer_new,
                R.id.dest_pending_customer_list,
                menuItemArgs.toBundle());
        menuItem.setEnabled(true);
        menuItems.add(menuItem);
      }
    }
    return menuItems;
  }
}
