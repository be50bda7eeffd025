/*
 * Drives HomeActivity under Robolectric through the Screens helper to check how sign-in rights and
 * intent extras decide where it lands. It covers a menu item passed as extras after a Parcel round
 * trip, the login redirect without a token, dashboard tiles, shortcut and team entries, and a
 * logout followed by another user's sync. Most tests call Screens.signIn with right or module
 * names, start the activity, and tap labels. They then read either the NavController's current
 * destination or the next intent the activity started. waitUntil comes from the extended base
 * class.
 */
package com.dalveno.generic.ui.home;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.engagement.EngagementOptionActivity;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.generic.ui.report.SaveListActivity;
import com.dalveno.generic.ui.sync.SyncActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.AppInfoStore;
import entity.OfflineRecord;
import model.MenuItem2;
import storage.OfflineEngagementStore;

/**
 * Extends ServerTest so that the screens opened here call the stand-in, not an outside address.
 */
public class HomeActivityTest extends ServerTest {

    /**
     * Looks the NavController up again on every call, so each assertion reads the back stack as it
     * is at that moment.
     */
    private static NavController nav(HomeActivity home) {
        return Navigation.findNavController(home, R.id.my_nav_host_fragment);
    }

    @Test
    public void middlewareExtrasOpenTheirDestinationAfterParceling() {
        // Signs in with no rights, so the assertions below depend only on the extras and not on
        // any right.
        Screens.signIn();
        Bundle args = new Bundle();
        args.putString("TYPE", "FIELD_FORCE_PENDING_TA_DA");
        Bundle extras = new Bundle();
        extras.putBoolean("AS_MIDDLEWARE", true);
        // The MenuItem2 carries a title string, an icon, the destination id and an arguments
        // bundle, and travels as a Serializable under MIDDLEWARE_BUNDLE beside the AS_MIDDLEWARE
        // flag.
        extras.putSerializable("MIDDLEWARE_BUNDLE", new MenuItem2(R.string.dashboard_menu_ta_da, R.drawable.ic_ta_da, R.id.dest_attendance_add, args));
        // as when the intent crosses to another activity
        Parcel parcel = Parcel.obtain();
        // Writing the bundle and reading it back pushes the MenuItem2 and its nested arguments
        // through serialization, so a field that does not survive it fails here. The class loader
        // lets readBundle resolve MenuItem2.
        parcel.writeBundle(extras);
        parcel.setDataPosition(0);
        Intent intent = new Intent().putExtras(parcel.readBundle(getClass().getClassLoader()));
        parcel.recycle();

        HomeActivity home = Screens.start(HomeActivity.class, intent);

        // The destination and the TYPE argument must both survive the round trip; the argument is
        // read from the back stack entry, which holds what navigate received.
        assertEquals(R.id.dest_attendance_add, nav(home).getCurrentDestination().getId());
        assertEquals("FIELD_FORCE_PENDING_TA_DA", nav(home).getCurrentBackStackEntry().getArguments().getString("TYPE"));
        // The title comes from the menu item's string resource, and the screen at that destination
        // must show the same label.
        assertEquals("Attendance", home.getTitle().toString());
        assertNotNull("the placeholder shows the label", Screens.find(home, "Attendance"));
    }

    @Test
    public void withoutTokenHomeOpensLogin() {
        // No signIn call is made here, so home must finish at once and hand over to LoginActivity.
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void dashboardTilesFollowRightsAndOpenTheirTargets() {
        // None of these names is a campaign right, so that tile must be missing, while the Saved
        // info and Distributor tiles must show.
        Screens.signIn("MODULE:DISTRIBUTOR", "VIEW_DISTRIBUTOR", "CREATE_PRIMARY_ORDER");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());

        assertEquals(R.id.dest_dashboard_v3, nav(home).getCurrentDestination().getId());
        assertNull("no campaign right, no campaign tile", Screens.find(home, "Campaign"));
        // Saved info leaves home for another activity, whereas Distributor stays inside home and
        // only moves the nav graph, so the two are checked in different ways.
        Screens.tap(home, "Saved info");
        assertEquals(SaveListActivity.class.getName(), Screens.nextStarted(home).getComponent().getClassName());
        Screens.tap(home, "Distributor");
        assertEquals(R.id.dest_distributor_list, nav(home).getCurrentDestination().getId());
        assertEquals("Distributors", home.getTitle().toString());
    }

    @Test
    public void shortcutListFollowsRightsAndOpensItsDestinations() {
        // With only the expense claim right, the More tab's shortcut list must leave out Training
        // and still lead to the expense claim tab holder.
        Screens.signIn("VIEW_EXPENSE_CLAIM");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());

        Screens.tap(home, "More");
        assertEquals(R.id.dest_shortcut_menu, nav(home).getCurrentDestination().getId());
        assertNull("no training right, no training entry", Screens.find(home, "Training"));
        Screens.tap(home, "My expense claim");
        assertEquals(R.id.dest_expense_claim_v2_tab_holder, nav(home).getCurrentDestination().getId());
    }

    @Test
    public void teamTabNeedsTheMappingForTeamEntries() {
        // signIn returns the application, which is kept so the subordinates flag can be set in
        // AppInfoStore later.
        android.app.Application app = Screens.signIn("VIEW_USER", "MODULE:ENGAGEMENT");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        Screens.tap(home, "Team");
        // With the view right alone there is no team members entry until the subordinates flag is
        // set, while Visits still opens the pending visit list.
        assertNull("no subordinates, no team members", Screens.find(home, "Team members"));
        Screens.tap(home, "Visits");
        Intent visits = Screens.nextStarted(home);
        assertEquals(EngagementOptionActivity.class.getName(), visits.getComponent().getClassName());
        assertEquals("PENDING_VISIT_LIST", visits.getStringExtra("VISIT_TYPE"));

        // A new HomeActivity is started after the flag is set, so the team tab is built again with
        // the flag in place.
        AppInfoStore.setHasSubordinates(app, true);
        home = Screens.start(HomeActivity.class, new Intent());
        Screens.tap(home, "Team");
        Screens.tap(home, "Team members");
        assertEquals(R.id.dest_field_force_list, nav(home).getCurrentDestination().getId());
    }

    /**
     * Logs in as the named user and runs a first sync, returning only once SyncActivity finishes,
     * so every downloaded row is stored before the caller goes on.
     */
    private static void syncAs(String user) throws Exception {
        Screens.logIn(user);
        SyncActivity sync = Screens.start(SyncActivity.class, new Intent().putExtra("IS_FIRST_SYNC", true));
        waitUntil(sync::isFinishing);
    }

    @Test
    public void afterLogoutTheNextUserHoldsOnlyTheRowsOfTheirOwnSync() throws Exception {
        syncAs("manager");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        // Adds an offline visit record while the manager is signed in; it is the one row expected
        // to outlive the logout.
        new OfflineEngagementStore(home).addRecord(new OfflineRecord(7L, "RETAILER", "{}"), 7L);
        ((Toolbar) home.findViewById(R.id.header)).getMenu().performIdentifierAction(R.id.logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout goes through the toolbar menu item and the confirm dialog's positive button;
        // waiting for home to finish keeps the next sync from starting before logout is done.
        waitUntil(home::isFinishing);
        syncAs("trainee");

        List<String> kinds = new ArrayList<>();
        // Reads the distinct kinds from the app database's rows table in sorted order, so the
        // assertion compares a fixed list. Any kind left over from the manager's sync would appear
        // in it and fail the test.
        try (Cursor rows = ((DalveNoApplication) home.getApplication()).getDatabase().getReadableDatabase()
                .rawQuery("SELECT DISTINCT kind FROM rows ORDER BY kind", null)) {
            while (rows.moveToNext()) kinds.add(rows.getString(0));
        }
        // the trainee's rights download customers and products only; a visit not yet sent stays
        assertEquals(Arrays.asList("customer", "offline_engagement", "product"), kinds);
    }
}
