package com.dalveno.generic.ui.fieldForce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.Navigation;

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

import api.AccessChecker;
import api.AppInfoStore;
import api.TokenPrefs;
import model.UserDetailsDto;

public class FieldForceTest extends ServerTest {

    private void signIn(String userName, String... permissions) {
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(), server.issueToken(server.findUser(userName)));
        for (String permission : permissions) {
            AccessChecker.setBooleanPreference(RuntimeEnvironment.getApplication(), permission, true);
        }
    }

    /** Home as the manager, on Team, then Team members, with the top markets loaded. */
    private HomeActivity openTeam() throws Exception {
        signIn("manager", "VIEW_USER");
        AppInfoStore.setHasSubordinates(RuntimeEnvironment.getApplication(), true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, "Team");
        tap(home, "Team members");
        waitUntil(() -> find(home, "Dhaka Region") != null);
        return home;
    }

    private static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The visible view of this type, or the visible text view showing exactly this text. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(Activity activity, String text) {
        layout(activity);
        return find(activity.getWindow().getDecorView(), TextView.class, text);
    }

    private static SearchView searchView(Activity activity) {
        layout(activity);
        return find(activity.getWindow().getDecorView(), SearchView.class, null);
    }

    private static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        layout(activity);
    }

    @Test
    public void teamTreeDrillsIntoAMarketAndBackUp() throws Exception {
        HomeActivity home = openTeam();
        assertNotNull(find(home, "Members: 8 · Retailers: 124"));
        assertNotNull(find(home, "Members: 4 · Retailers: 77 · Markets below: 2"));
        assertNotNull(find(home, "Kamal Uddin"));

        tap(home, "Dhaka Region");
        waitUntil(() -> find(home, "Gulshan Area") != null);
        assertNotNull("the area's own members", find(home, "Rina Akter, Sabbir Hasan"));
        assertNotNull(find(home, "Members: 3 · Retailers: 77"));
        assertNull(find(home, "Chattogram Region"));

        tap(home, "Up one level");
        waitUntil(() -> find(home, "Chattogram Region") != null);
        assertNull(find(home, "Gulshan Area"));
        assertNotNull(find(home, "Members: 8 · Retailers: 124"));
        assertNull("no up at the top", find(home, "Up one level"));
    }

    @Test
    public void teamSearchMatchesMemberNamesAndShowsEmptyStateWithoutMatch() throws Exception {
        HomeActivity home = openTeam();
        searchView(home).setQuery("shirin", true);
        waitUntil(() -> find(home, "Dhaka Region") == null);
        assertNotNull(find(home, "Chattogram Region"));

        searchView(home).setQuery("nobody", true);
        waitUntil(() -> find(home, "No match") != null);
        assertNull(find(home, "Chattogram Region"));
    }

    @Test
    public void teamTreeRefusedByTheServerShowsItsMessage() throws Exception {
        signIn("trainee");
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
        tap(home, "All members");
        Intent next = shadowOf(home).getNextStartedActivity();
        FieldForceListActivity list = Robolectric.buildActivity(FieldForceListActivity.class, next).setup().get();
        waitUntil(() -> find(list, "8") != null);
        assertNotNull(find(list, "Regional Manager · Chattogram Region"));

        searchView(list).setQuery("rina", false);
        waitUntil(() -> find(list, "Kamal Uddin") == null);
        ListView rows = find(list.getWindow().getDecorView(), ListView.class, null);
        assertEquals(1, rows.getCount());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(FieldForceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Rina Akter", ((UserDetailsDto) details.getSerializableExtra("USER_DETAILS_KEY")).getName());
    }

    @Test
    public void detailsShowTheUserAndOpenKpiAndTracking() {
        signIn("manager", "REPORT_PERSON_WISE_MONTHLY_KPI", "MONITOR_TEAM_TRACKING");
        UserDetailsDto user = new Gson().fromJson(
                "{name:'Rina Akter',code:'FF-102',role:'Sales Officer',market:'Gulshan Area'}", UserDetailsDto.class);
        Intent intent = new Intent().putExtra("USER_DETAILS_KEY", user);
        FieldForceDetailsActivity details = Robolectric.buildActivity(FieldForceDetailsActivity.class, intent).setup().get();
        assertNotNull(find(details, "Rina Akter"));
        assertNotNull(find(details, "Code: FF-102"));
        assertNotNull(find(details, "Role: Sales Officer"));
        assertNotNull(find(details, "Market: Gulshan Area"));

        tap(details, "KPI");
        Intent kpi = shadowOf(details).getNextStartedActivity();
        assertEquals(KpiActivity.class.getName(), kpi.getComponent().getClassName());
        assertEquals("FF-102", ((UserDetailsDto) kpi.getSerializableExtra("USER_DETAILS_KEY")).getCode());
        tap(details, "Tracking");
        Intent tracking = shadowOf(details).getNextStartedActivity();
        assertEquals(TrackingMapActivity.class.getName(), tracking.getComponent().getClassName());
        assertNotNull(tracking.getSerializableExtra("CALENDAR_KEY"));
    }

    @Test
    public void detailsWithoutUserOrPermissionsShowPlaceholdersAndNoButtons() {
        signIn("manager");
        FieldForceDetailsActivity details = Robolectric.buildActivity(FieldForceDetailsActivity.class).setup().get();
        assertNotNull(find(details, "N/A"));
        assertNull(find(details, "KPI"));
        assertNull(find(details, "Tracking"));
    }
}
