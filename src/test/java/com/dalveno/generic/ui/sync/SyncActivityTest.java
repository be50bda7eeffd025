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
import repository.UserRoleRepository;
import repository.VisitTypeRepository;

public class SyncActivityTest extends ServerTest {

    private SyncActivity sync(String userName) {
        TokenPrefs.setAccessToken(RuntimeEnvironment.getApplication(), server.issueToken(server.findUser(userName)));
        return Robolectric.buildActivity(SyncActivity.class).setup().get();
    }

    private AppDatabase database(SyncActivity activity) {
        return ((DalveNoApplication) activity.getApplication()).getDatabase();
    }

    @Test
    public void fullSyncStoresSeededRowsWritesRightsAndOpensHome() throws Exception {
        SyncActivity activity = sync("manager");
        waitUntil(activity::isFinishing);

        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(3, CustomerRepository.getInstance(database(activity)).getList().size());
        assertEquals(2, VisitTypeRepository.getInstance(database(activity)).getList().size());
        assertTrue(AccessChecker.hasPermission(activity, Permission.VIEW_DISTRIBUTOR));
        assertTrue(AppSettingsHelper.getBooleanSetting(activity, AchievementPermission.CALCULATE_SUB_TOTAL_WITH_DISCOUNT));
        assertEquals(3, AppSettingsHelper.getLongSetting(activity, AchievementPermission.SHOW_TARGET_ACHIEVEMENT_FOR_MOBILE_APP_DASHBOARD_BY_REPORT_ID));
        assertTrue(AttendancePrefs.getLastCheckIn(activity).contains("Day shift"));
    }

    @Test
    public void failedDownloadMarksItsRowFailedAndOffersRetry() throws Exception {
        server.seed().remove("transportModes");
        SyncActivity activity = sync("manager");
        View retry = activity.findViewById(R.id.btn_retry);
        waitUntil(() -> retry.getVisibility() == View.VISIBLE);

        LinearLayout rows = activity.findViewById(R.id.ll_status);
        boolean failedShown = false;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String text = ((TextView) row.findViewById(R.id.status_text)).getText().toString();
            if (text.startsWith("Transport modes")) {
                failedShown = text.endsWith("Failed") && row.findViewById(R.id.failed_icon).getVisibility() == View.VISIBLE;
            }
        }
        assertTrue(failedShown);
        assertFalse(activity.isFinishing());
        retry.performClick();
        assertEquals(SyncActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWithoutAttendanceModuleSkipsItsDownloadsAndLosesStaleRights() throws Exception {
        AccessChecker.setBooleanPreference(RuntimeEnvironment.getApplication(), Permission.VIEW_DISTRIBUTOR.getName(), true);
        SyncActivity activity = sync("trainee");
        waitUntil(activity::isFinishing);

        assertEquals(3, CustomerRepository.getInstance(database(activity)).getList().size());
        assertTrue(UserRoleRepository.getInstance(database(activity)).getList().isEmpty());
        assertFalse(AccessChecker.hasPermission(activity, Permission.VIEW_DISTRIBUTOR));
    }
}
