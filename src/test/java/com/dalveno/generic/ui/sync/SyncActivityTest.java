/*
 * Checks SyncActivity against the test server: a full sync stores seeded rows, writes permissions
 * and settings, shows a status row per download and starts HomeActivity; failed downloads mark
 * their rows and offer a retry; and the trainee user gets no billing organisation or primary order
 * type rows and loses a permission set before the sync. sync stores the user's token and then
 * builds the activity, and row reads the status list that every test asserts on.
 */
package com.dalveno.generic.ui.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import api.AccessChecker;
import api.AppSettingsHelper;
import api.AttendancePrefs;
import api.TokenPrefs;
import app.model.types.AchievementPermission;
import app.model.types.Permission;
import repository.CustomerRepository;
import repository.PrimaryOrderTypeRepository;
import repository.UserRoleRepository;
import repository.VisitTypeRepository;
import syncer.BillingOrganizationSyncer;

public class SyncActivityTest extends ServerTest {

    private SyncActivity sync(String userName) {
        // The token is stored before the activity is built, because setup() runs the activity's
        // lifecycle at once.
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(), server.issueToken(server.findUser(userName)));
        return Robolectric.buildActivity(SyncActivity.class).setup().get();
    }

    private AppDatabase database(SyncActivity activity) {
        // Repositories read the application's database, the one the sync wrote to.
        return ((DalveNoApplication) activity.getApplication()).getDatabase();
    }

    /** The status text of the row with the title, "Failed!" when its failed icon shows too; "" without the row. */
    private static String row(SyncActivity activity, String title) {
        LinearLayout rows = activity.findViewById(R.id.ll_status);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String text = ((TextView) row.findViewById(R.id.status_text)).getText().toString();
            // Matching on the title plus a colon keeps a title from matching a longer one that
            // starts with it.
            if (text.startsWith(title + ":")) {
                // For example a row reading "Transport modes: Failed" with its failed icon shown
                // yields "Transport modes: Failed!".
                return row.findViewById(R.id.failed_icon).getVisibility() == View.VISIBLE ? text + "!" : text;
            }
        }
        return "";
    }

    @Test
    public void fullSyncStoresSeededRowsWritesRightsAndOpensHome() throws Exception {
        SyncActivity activity = sync("manager");
        // The activity finishes once it has started home, so this marks the end of the sync.
        waitUntil(activity::isFinishing);

        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(3, CustomerRepository.getInstance(database(activity)).getList().size());
        assertEquals(2, VisitTypeRepository.getInstance(database(activity)).getList().size());
        assertEquals("Billing organisations: Done", row(activity, "Billing organisations"));
        // Index 1 is the second of the two seeded organisations, as the syncer lists them.
        assertEquals("Dalveno Beverages Ltd", new BillingOrganizationSyncer(activity).getList().get(1).getName());
        assertEquals(2, new BillingOrganizationSyncer(activity).getList().size());
        assertEquals("Primary order types: Done", row(activity, "Primary order types"));
        assertEquals(2, PrimaryOrderTypeRepository.getInstance(database(activity)).getList().size());
        assertTrue(AccessChecker.hasPermission(activity, Permission.VIEW_DISTRIBUTOR));
        assertTrue(AppSettingsHelper.getBooleanSetting(activity, AchievementPermission.CALCULATE_SUB_TOTAL_WITH_DISCOUNT));
        assertEquals(3, AppSettingsHelper.getLongSetting(activity, AchievementPermission.SHOW_TARGET_ACHIEVEMENT_FOR_MOBILE_APP_DASHBOARD_BY_REPORT_ID));
        assertTrue(AttendancePrefs.getLastCheckIn(activity).contains("Day shift"));
    }

    @Test
    public void failedDownloadMarksItsRowFailedAndOffersRetry() throws Exception {
        // With these two seed entries removed, their downloads fail.
        server.seed().remove("transportModes");
        server.seed().remove("billingOrganizations");
        SyncActivity activity = sync("manager");
        // Both rows must show failed before checking, not only whichever settled first.
        waitUntil(() -> row(activity, "Transport modes").endsWith("Failed!")
                && row(activity, "Billing organisations").endsWith("Failed!"));

        View retry = activity.findViewById(R.id.btn_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // A failed sync stays on this screen instead of going home.
        assertFalse(activity.isFinishing());
        retry.performClick();
        // Retry starts SyncActivity again.
        assertEquals(SyncActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWithoutAttendanceModuleSkipsItsDownloadsAndLosesStaleRights() throws Exception {
        // A permission left over from an earlier session, which the trainee's sync must clear.
        AccessChecker.setBooleanPreference(RuntimeEnvironment.getApplication(), Permission.VIEW_DISTRIBUTOR.getName(), true);
        SyncActivity activity = sync("trainee");
        waitUntil(activity::isFinishing);

        assertEquals(3, CustomerRepository.getInstance(database(activity)).getList().size());
        assertTrue(UserRoleRepository.getInstance(database(activity)).getList().isEmpty());
        // An empty string means the row was never added, so these downloads were not even listed.
        assertEquals("", row(activity, "Billing organisations"));
        assertEquals("", row(activity, "Primary order types"));
        assertTrue(new BillingOrganizationSyncer(activity).getList().isEmpty());
        assertTrue(PrimaryOrderTypeRepository.getInstance(database(activity)).getList().isEmpty());
        assertFalse(AccessChecker.hasPermission(activity, Permission.VIEW_DISTRIBUTOR));
    }
}
