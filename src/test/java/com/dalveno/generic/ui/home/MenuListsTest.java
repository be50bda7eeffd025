/*
 * Checks the list screens reached from home against the rights and modules given at sign-in: the
 * Reports tab, the summary menu, the report list, saved info and the pending list. Each test signs
 * in, starts a screen, and checks that an entry lacking its right is missing. It then taps a
 * permitted entry and asserts on either the nav destination or the intent started next.
 */
package com.dalveno.generic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.order.OrderListActivity;
import com.dalveno.generic.ui.order.OrderOptionActivity;
import com.dalveno.generic.ui.order.SavedOrderListActivity;
import com.dalveno.generic.ui.report.PendingListActivity;
import com.dalveno.generic.ui.report.ReportListActivity;
import com.dalveno.generic.ui.report.SaveListActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.MenuItem2;

@RunWith(RobolectricTestRunner.class)
public class MenuListsTest {

    /**
     * Reads the destination id shown in home's nav host at this moment, used as the landing check
     * in each test.
     */
    private static int currentDestination(HomeActivity home) {
        return Navigation.findNavController(home, R.id.my_nav_host_fragment).getCurrentDestination().getId();
    }

    @Test
    public void reportTabFollowsRightsAndOpensTheSummaryMenu() {
        // With VIEW_PRIMARY_ORDER alone, Summary must show and Target must not, and the order
        // summary entry must open the order chooser in summary mode.
        Screens.signIn("VIEW_PRIMARY_ORDER");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        Screens.tap(home, "Reports");
        assertNull("no target right, no target entry", Screens.find(home, "Target"));
        Screens.tap(home, "Summary");
        assertEquals(R.id.dest_summary, currentDestination(home));

        Screens.tap(home, "Order summary");
        Intent next = Screens.nextStarted(home);
        assertEquals(OrderOptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ORDER_HISTORY_FROM_SUMMARY", next.getStringExtra("ORDER_TYPE"));
    }

    @Test
    public void summaryMenuIsEmptyWithoutOrderRights() {
        Screens.signIn();
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        // Opens the summary destination directly through HomeActivity.open instead of by tapping;
        // Screens.idle lets the navigation run before the destination is read.
        HomeActivity.open(home, new MenuItem2(R.string.navigation_summary, R.drawable.ic_summary, R.id.dest_summary));
        Screens.idle(home);
        assertEquals(R.id.dest_summary, currentDestination(home));
        // With no order rights, the summary menu must hold no Order summary entry.
        assertNull(Screens.find(home, "Order summary"));
    }

    @Test
    public void reportListOpensActivitiesAndDestinationsThroughHome() {
        Screens.signIn("VIEW_PRIMARY_ORDER");
        ReportListActivity list = Screens.start(ReportListActivity.class, new Intent());
        // Distributor order opens OrderListActivity with IS_PRIMARY_ORDER true, while Summary has
        // no activity of its own and is reached through home.
        Screens.tap(list, "Distributor order");
        Intent orders = Screens.nextStarted(list);
        assertEquals(OrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertTrue(orders.getBooleanExtra("IS_PRIMARY_ORDER", false));

        Screens.tap(list, "Summary");
        // The Summary entry starts HomeActivity with the menu item under MIDDLEWARE_BUNDLE, the
        // same extra the home tests use to open a destination; here it is checked by its
        // destination id.
        Intent home = Screens.nextStarted(list);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        MenuItem2 item = (MenuItem2) home.getSerializableExtra("MIDDLEWARE_BUNDLE");
        assertEquals(R.id.dest_summary, item.getDestinationId());
    }

    @Test
    public void savedInfoListsTheOrdersTheUserMayCreate() {
        // With only the primary create right, the customer entry must be absent, and the
        // distributor entry must open the saved order list for primary orders.
        Screens.signIn("CREATE_PRIMARY_ORDER");
        SaveListActivity saved = Screens.start(SaveListActivity.class, new Intent());
        assertNull("no secondary create right, no customer entry", Screens.find(saved, "Customer order"));
        Screens.tap(saved, "Distributor order");
        Intent next = Screens.nextStarted(saved);
        assertEquals(SavedOrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SAVED_ORDER", next.getStringExtra("ORDER_TYPE"));
        assertTrue(next.getBooleanExtra("IS_PRIMARY_ORDER", false));
    }

    @Test
    public void pendingListFollowsModulesAndOpensItsTargets() {
        // The order and TA/DA modules are given with the daily claim right, but no delivery module
        // and no subordinates, so both Delivery and team TA/DA must be missing.
        Screens.signIn("MODULE:ORDER", "MODULE:DAILY_TA_DA", "VIEW_DAILY_TA_DA_CLAIM");
        PendingListActivity pending = Screens.start(PendingListActivity.class, new Intent());
        assertNull("no delivery module, no delivery entry", Screens.find(pending, "Delivery"));
        assertNull("no subordinates, no team TA/DA entry", Screens.find(pending, "TA/DA"));
        Screens.tap(pending, "Approve distributor order");
        Intent next = Screens.nextStarted(pending);
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PENDING_ORDER_HISTORY", next.getStringExtra("ORDER_TYPE"));
    }
}
