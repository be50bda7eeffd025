/*
 * Robolectric tests of the team screens: each test signs a user in through Screens against the
 * server that ServerTest runs, builds HomeActivity or a field-force activity, moves around by
 * tapping laid-out text, and polls with waitUntil because lists load in the background. openTeam
 * is the shared setup for the tree, search and member-list tests, and leaves the team tree's first
 * level showing. The list and details tests pass data between activities the way the app does, by
 * taking the next started Intent and building the next activity from it.
 */
package com.dalveno.generic.ui.fieldForce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.Navigation;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.kpi.KpiActivity;
import com.dalveno.generic.ui.tracking.TrackingMapActivity;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.AppInfoStore;
import model.UserDetailsDto;

public class FieldForceTest extends ServerTest {

    /** Home as the manager, on Team, then Team members, with the top markets loaded. */
    private HomeActivity openTeam() throws Exception {
        // The VIEW_USER right and the subordinates flag are both stored before the activity is
        // built, because setup() creates and resumes it at once and the team screen is reached
        // right after.
        Screens.signIn(server, "manager", "VIEW_USER");
        AppInfoStore.setHasSubordinates(RuntimeEnvironment.getApplication(), true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.tapLaidOut(home, "Team");
        Screens.tapLaidOut(home, "Team members");
        // The tree arrives in the background, so a top-level market name is the sign that the
        // first level has loaded.
        waitUntil(() -> Screens.findLaidOut(home, "Dhaka Region") != null);
        return home;
    }

    /**
     * The activity is laid out at Screens.HEIGHT first, so the search view has been measured
     * before it is looked up under the decor view.
     */
    private static SearchView searchView(Activity activity) {
        Screens.layout(activity, Screens.HEIGHT);
        return Screens.find(activity.getWindow().getDecorView(), SearchView.class, null);
    }

    @Test
    public void teamTreeDrillsIntoAMarketAndBackUp() throws Exception {
        HomeActivity home = openTeam();
        assertNotNull(Screens.findLaidOut(home, "Members: 8 · Retailers: 124"));
        // The region line also gives its child count ("Markets below: 2"), which is what makes it
        // tappable into a lower level.
        assertNotNull(Screens.findLaidOut(home, "Members: 4 · Retailers: 77 · Markets below: 2"));
        assertNotNull(Screens.findLaidOut(home, "Kamal Uddin"));

        Screens.tapLaidOut(home, "Dhaka Region");
        // Drilling in reloads the list, so the test waits for an area name rather than checking
        // straight away.
        waitUntil(() -> Screens.findLaidOut(home, "Gulshan Area") != null);
        assertNotNull("the area's own members", Screens.findLaidOut(home, "Rina Akter, Sabbir Hasan"));
        assertNotNull(Screens.findLaidOut(home, "Members: 3 · Retailers: 77"));
        // The lower level replaces the top level, so the sibling region is no longer listed.
        assertNull(Screens.findLaidOut(home, "Chattogram Region"));

        Screens.tapLaidOut(home, "Up one level");
        waitUntil(() -> Screens.findLaidOut(home, "Chattogram Region") != null);
        assertNull(Screens.findLaidOut(home, "Gulshan Area"));
        assertNotNull(Screens.findLaidOut(home, "Members: 8 · Retailers: 124"));
        // The Up control appears only below the top level.
        assertNull("no up at the top", Screens.findLaidOut(home, "Up one level"));
    }

    @Test
    public void teamSearchMatchesMemberNamesAndShowsEmptyStateWithoutMatch() throws Exception {
        HomeActivity home = openTeam();
        // Submitting a member name keeps only the region where that member is found.
        searchView(home).setQuery("shirin", true);
        waitUntil(() -> Screens.findLaidOut(home, "Dhaka Region") == null);
        assertNotNull(Screens.findLaidOut(home, "Chattogram Region"));

        // A query that matches nothing hides every row and shows the empty-state text.
        searchView(home).setQuery("nobody", true);
        waitUntil(() -> Screens.findLaidOut(home, "No match") != null);
        assertNull(Screens.findLaidOut(home, "Chattogram Region"));
    }

    @Test
    public void teamTreeRefusedByTheServerShowsItsMessage() throws Exception {
        // The trainee has no rights, so the destination is reached directly through the
        // NavController; the refusal is shown as an AlertDialog whose message is the server's
        // text.
        Screens.signIn(server, "trainee");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Navigation.findNavController(home, R.id.my_nav_host_fragment).navigate(R.id.dest_field_force_list);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("You are not allowed to view the team",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void memberListFromTheTeamSearchesAndOpensDetails() throws Exception {
        HomeActivity home = openTeam();
        Screens.tapLaidOut(home, "All members");
        // getNextStartedActivity removes the intent from the queue, and building the list from it
        // carries the same extras the app sent.
        Intent next = shadowOf(home).getNextStartedActivity();
        FieldForceListActivity list = Robolectric.buildActivity(FieldForceListActivity.class, next).setup().get();
        // The member count "8" appears only once the list has loaded.
        waitUntil(() -> Screens.findLaidOut(list, "8") != null);
        assertNotNull(Screens.findLaidOut(list, "Regional Manager · Chattogram Region"));

        // The query is not submitted, so filtering happens on the text change alone.
        searchView(list).setQuery("rina", false);
        waitUntil(() -> Screens.findLaidOut(list, "Kamal Uddin") == null);
        ListView rows = Screens.find(list.getWindow().getDecorView(), ListView.class, null);
        assertEquals(1, rows.getCount());
        // With a single row left, clicking position 0 must start the details screen with that
        // member's DTO under USER_DETAILS_KEY.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(FieldForceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Rina Akter", ((UserDetailsDto) details.getSerializableExtra("USER_DETAILS_KEY")).getName());
    }

    @Test
    public void detailsShowTheUserAndOpenKpiAndTracking() {
        // These two rights are what make the KPI and Tracking buttons appear in the details
        // screen.
        Screens.signIn(server, "manager", "REPORT_PERSON_WISE_MONTHLY_KPI", "MONITOR_TEAM_TRACKING");
        // Gson reads this JSON leniently, so unquoted keys and single quotes are accepted.
        UserDetailsDto user = new Gson().fromJson(
                "{name:'Rina Akter',code:'FF-102',role:'Sales Officer',market:'Gulshan Area'}", UserDetailsDto.class);
        Intent intent = new Intent().putExtra("USER_DETAILS_KEY", user);
        FieldForceDetailsActivity details = Robolectric.buildActivity(FieldForceDetailsActivity.class, intent).setup().get();
        assertNotNull(Screens.findLaidOut(details, "Rina Akter"));
        assertNotNull(Screens.findLaidOut(details, "Code: FF-102"));
        assertNotNull(Screens.findLaidOut(details, "Role: Sales Officer"));
        assertNotNull(Screens.findLaidOut(details, "Market: Gulshan Area"));

        Screens.tapLaidOut(details, "KPI");
        Intent kpi = shadowOf(details).getNextStartedActivity();
        assertEquals(KpiActivity.class.getName(), kpi.getComponent().getClassName());
        // The KPI screen receives the same user, checked here by its code.
        assertEquals("FF-102", ((UserDetailsDto) kpi.getSerializableExtra("USER_DETAILS_KEY")).getCode());
        Screens.tapLaidOut(details, "Tracking");
        Intent tracking = shadowOf(details).getNextStartedActivity();
        assertEquals(TrackingMapActivity.class.getName(), tracking.getComponent().getClassName());
        assertNotNull(tracking.getSerializableExtra("CALENDAR_KEY"));
    }

    @Test
    public void detailsWithoutUserOrPermissionsShowPlaceholdersAndNoButtons() {
        Screens.signIn(server, "manager");
        // With no intent extra and no rights, the name and market fall back to "N/A" and neither
        // button is shown.
        FieldForceDetailsActivity details = Robolectric.buildActivity(FieldForceDetailsActivity.class).setup().get();
        assertNotNull(Screens.findLaidOut(details, "N/A"));
        assertNotNull(Screens.findLaidOut(details, "Market: N/A"));
        assertNull(Screens.findLaidOut(details, "KPI"));
        assertNull(Screens.findLaidOut(details, "Tracking"));
    }
}
