/*
 * Robolectric tests of HomeActivity's dashboard against the server that ServerTest runs. The
 * signIn helper stores everything the activity reads when it starts (user, rights, access token,
 * synced app version, subordinates flag), so each test calls it, adjusts settings or seed data,
 * and only then opens the dashboard with home(). Changes to the server's data go through seed and
 * addRow, request counts go through requestsTo and requestsSettled, which share a cursor into the
 * recorded requests, and dialogs are driven through ShadowDialog's latest dialog and press.
 */
package com.dalveno.generic.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkManager;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.customer.CustomerDetailsActivity;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.generic.ui.sync.SyncActivity;
import com.dalveno.rak.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dalveno.generic.dto.microservice.DailyShiftDto;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.AppInfoStore;
import api.AppSettingsHelper;
import api.AttendancePrefs;
import api.TokenPrefs;
import api.UpdateNotificationPrefs;
import app.expense.LanteRixAddLoader;
import app.expense.LanteRixApproveLoader;
import app.zaltaro.ZaltaRoFragment;
import app.zaltaro.ZaltaRoViewModel;
import androidx.lifecycle.ViewModelProvider;
import okhttp3.mockwebserver.RecordedRequest;
import data.WorkScheduler;
import entity.CacheRecord;
import entity.SelectableItem;
import model.DailyShiftConverter;
import repository.CustomerRepository;
import repository.LocalStore;
import syncer.DailyShiftSyncer;
import syncer.MarketSyncer;
import util.AppInfo;
import utils.PreferenceUtils;

/**
 * The dashboard (HomeActivity's start destination) against the stand-in: the manager's team of
 * seven; the officer and the trainee report to the manager and have claims awaiting approval.
 */
public class DashboardTest extends ServerTest {

    /**
     * The rights passed to signIn by the card tests; each string is handed on unchanged.
     */
    private static final String[] CARDS = {"APP_DASHBOARD_TEAM_PRESENCE", "APP_DASH_ORDER_CARD",
            "APP_DASH_VISIT_AND_ORDER_CARD", "VIEW_EXPENSE_CLAIM", "V_4_VIEW_MARKET_PRODUCT_TARGET_REPORT",
            "SALES_TEAM_KPI_BY_PLAN_VISIT_SECONDARY_ORDER_DELIVERY"};

    /** The manager with these rights, synced with this app version. */
    private Application signIn(String... rights) {
        // The stored user has id 1, the same id as the movement rows added in several tests and
        // the push-token row checked after logout.
        AppInfoStore.saveUser(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"id\": 1, \"userName\": \"manager\"}", UserDTO.class));
        Application app = Screens.signIn(rights);
        // The access token is replaced by one the server issues for the manager it knows, so that
        // the server's replies are the manager's.
        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser("manager")));
        // Storing the current version keeps the dashboard from sending the user to sync, which
        // aUserNotSyncedWithThisVersionIsSentToSync shows happens when it is missing.
        AttendancePrefs.setAppVersion(app, AppInfo.getVersion());
        AppInfoStore.setHasSubordinates(app, true);
        return app;
    }

    private HomeActivity home() {
        return Screens.start(HomeActivity.class, new Intent());
    }

    private static boolean shows(HomeActivity home, String text) {
        // Idling first lets posted UI updates land before the text search.
        Screens.idle(home);
        return Screens.find(home, text) != null;
    }

    private static NavController nav(HomeActivity home) {
        return Navigation.findNavController(home, R.id.my_nav_host_fragment);
    }

    private static Fragment dashboard(HomeActivity home) {
        // The nav host's primary navigation fragment is the fragment of the current destination,
        // here the dashboard, whose child fragments hold the cards.
        return home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private JsonArray seed(String member) {
        // Tests add rows to the returned array and expect later responses to include them, as
        // aRefreshReloadsEveryCard does.
        return server.seed().getAsJsonObject("dashboard").getAsJsonArray(member);
    }

    private static void addRow(JsonArray rows, String json) {
        rows.add(JsonParser.parseString(json));
    }

    /** How many of the requests made since the last call went to this path. */
    private int requestsTo(String path, int[] seen) throws InterruptedException {
        int count = 0;
        // seen[0] counts the requests already taken, and takeRequest hands them out in order, so
        // each call only looks at new ones; for example, with 5 recorded and seen[0] at 3, two are
        // taken and the cursor ends at 5.
        for (; seen[0] < server.requestCount(); seen[0]++) {
            RecordedRequest request = server.takeRequest();
            // Matching a prefix of the path means requests that carry a query string still count.
            if (request.getPath().startsWith("/" + path)) count++;
        }
        return count;
    }

    /** The requests to the path once at least expected arrived (10 s at most) and 0.5 s more passed. */
    private int requestsSettled(HomeActivity home, String path, int[] seen, int expected) throws InterruptedException {
        int count = 0;
        // At most 500 rounds of 20 ms, about 10 s, ending early once expected is reached; with
        // expected 0 the loop does not run and only the final drain below counts.
        for (int i = 0; i < 500 && count < expected; i++) {
            Screens.idle(home);
            Thread.sleep(20);
            count += requestsTo(path, seen);
        }
        // The extra half second catches late duplicate requests, so the result can be higher than
        // expected and the assertions see it.
        Thread.sleep(500);
        Screens.idle(home);
        return count + requestsTo(path, seen);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses the button of the latest dialog. */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        // Idling the main looper runs the work that the button's click handler posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardsShowTheTeamsFiguresAndCacheThem() throws Exception {
        Application app = signIn(CARDS);
        // Report id "3" matches the reportId of the target row that the refresh test adds.
        AppSettingsHelper.saveSetting(app, "SHOW_TARGET_ACHIEVEMENT_FOR_MOBILE_APP_DASHBOARD_BY_REPORT_ID", "3", "LONG");
        HomeActivity home = home();

        assertEquals(R.id.dest_dashboard_v3, nav(home).getCurrentDestination().getId());
        // All three conditions must hold together because the presence, order and target cards
        // load independently.
        waitUntil(() -> shows(home, "Present: 4") && shows(home, "Tk 20000") && shows(home, "৳100,000.00"));
        assertNotNull(Screens.find(home, "Team Size: 8"));
        assertNotNull("one on leave, one on a movement, two absent", Screens.find(home, "Absent: 2"));
        assertNotNull("yesterday's visits", Screens.find(home, "4"));
        assertNotNull("the own movement of today", Screens.find(home, "Distributor meeting, 10:00 to 12:00 (PENDING)"));
        LocalStore store = LocalStore.getInstance(DalveNoApplication.getInstance().getDatabase());
        // The cards store their last responses as JSON in LocalStore under these keys.
        assertTrue(store.get("TEAM_PRESENCE_SUMMARY").getValue().contains("\"presentCount\":4"));
        assertTrue(store.get("SUMMARY_OF_TEAM").getValue().contains("\"orderAmount\":20000"));
    }

    @Test
    public void aRefreshReloadsEveryCard() throws Exception {
        Application app = signIn(CARDS);
        AppSettingsHelper.saveSetting(app, "SHOW_TARGET_ACHIEVEMENT_FOR_MOBILE_APP_DASHBOARD_BY_REPORT_ID", "3", "LONG");
        HomeActivity home = home();
        waitUntil(() -> shows(home, "Present: 4") && shows(home, "Members"));

        addRow(seed("presence"), "{\"userId\": 106, \"daysAgo\": 0, \"status\": \"PRESENT\"}");
        addRow(seed("orders"), "{\"userId\": 106, \"daysAgo\": 0, \"amount\": 1000, \"volume\": 1}");
        addRow(seed("orders"), "{\"userId\": 106, \"daysAgo\": 1, \"amount\": 2000, \"volume\": 1}");
        addRow(seed("movements"), "{\"userId\": 1, \"daysAgo\": 0, \"purpose\": \"Bank\", \"fromTime\": \"15:00\", \"toTime\": \"16:00\", \"status\": \"PENDING\"}");
        addRow(seed("targets"), "{\"reportId\": 3, \"target\": 200000}");
        // SwipeRefreshLayout keeps its listener in a private field; calling onRefresh directly
        // runs the same refresh that a swipe gesture would start.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh))).onRefresh();

        // Each added row changes at least one figure, so this wait ends only once every card has
        // fetched again.
        waitUntil(() -> shows(home, "Present: 5") && shows(home, "Tk 21000") && shows(home, "Tk 25000")
                && shows(home, "Bank, 15:00 to 16:00 (PENDING)") && shows(home, "৳200,000.00"));
    }

    /** Waits until a dashboard opened now shows this many members with claims awaiting approval. */
    private void awaitClaimants(int members) throws InterruptedException {
        HomeActivity home = home();
        // The count sits in the visit_summary card's tv_count view.
        TextView count = home.findViewById(R.id.visit_summary).findViewById(R.id.tv_count);
        waitUntil(() -> shows(home, "Members") && count.getText().toString().equals(String.valueOf(members)));
    }

    @Test
    public void theClaimsCardCountsTheMembersWithPendingClaims() throws Exception {
        Application app = signIn(CARDS);
        // the trainee's claims of yesterday, but on the first of the month
        int trainee = LocalDate.now().getDayOfMonth() > 1 ? 1 : 0;
        boolean[] done = {false};
        LanteRixApproveLoader reject = new LanteRixApproveLoader(app);
        reject.setShowProgress(false);
        // The false flag rejects claims 7, 8 and 9 with a reason; the callback only marks the call
        // as finished.
        reject.approveClaims(Arrays.asList(7L, 8L, 9L), false, "Duplicate", (a, s, f) -> done[0] = true);
        waitUntil(() -> done[0]);
        awaitClaimants(trainee);

        // The claim is filed under the officer's token, then the manager's token is restored so
        // the dashboard counts the manager's team.
        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser("officer")));
        // This callback sets the shared flag back to false, so the wait below checks the same flag
        // the other way round.
        LanteRixAddLoader add = new LanteRixAddLoader(app, result -> done[0] = false);
        add.setShowProgress(false);
        add.addLanteRix(new Gson().fromJson("{expenseDate: '" + LocalDate.now() + "', expenses: [{expenseTypeId: 1, amount: 100}]}", LanteRixAddDto.class));
        waitUntil(() -> !done[0]);
        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser("manager")));
        awaitClaimants(trainee + 1);
    }

    @Test
    public void logoutUploadsThePushTokenThenTheHostLogsOut() throws Exception {
        Application app = signIn();
        HomeActivity home = home();
        View header = home.findViewById(R.id.header);
        ((androidx.appcompat.widget.Toolbar) header).getMenu().performIdentifierAction(R.id.logout, 0);
        press(DialogInterface.BUTTON_POSITIVE);

        waitUntil(home::isFinishing);
        assertEquals(1, seed("pushTokens").size());
        // The uploaded push token belongs to the stored user id 1.
        assertEquals(1, seed("pushTokens").get(0).getAsJsonObject().get("userId").getAsInt());
        assertNull("the session ended", TokenPrefs.getAccessToken(app));
        Intent next;
        // Other activities may start before the login screen, so started intents are skipped until
        // LoginActivity comes up.
        do {
            next = Screens.nextStarted(home);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void shiftButtonsOpenTheAttendanceFormForTheirShift() throws Exception {
        signIn("SUBMIT_ATTENDANCE", "VIEW_DAILY_SHIFT");
        // The check-in is stored as the current time in milliseconds, a comma, and "IN".
        AttendancePrefs.setCheckIn(RuntimeEnvironment.getApplication(), System.currentTimeMillis() + ",IN");
        // The shifts from the server's data are saved locally before the dashboard opens, so its
        // shift buttons can read them.
        new DailyShiftSyncer(RuntimeEnvironment.getApplication()).save(DailyShiftConverter.convert(new Gson().fromJson(
                server.seed().get("dailyShifts"), new TypeToken<List<DailyShiftDto>>() { }.getType())));
        HomeActivity home = home();

        // checked in to the day shift this morning
        waitUntil(() -> shows(home, "Check in") && shows(home, "Check out"));
        Screens.tap(home, "Check in");
        assertEquals(R.id.dest_attendance_add, nav(home).getCurrentDestination().getId());
        // The attendance form gets shift id 2 and the automatic type "IN" as navigation arguments.
        assertEquals(2L, nav(home).getCurrentBackStackEntry().getArguments().getLong("ATTENDANCE_SHIFT_ID"));
        assertEquals("IN", nav(home).getCurrentBackStackEntry().getArguments().getString("ATTENDANCE_AUTO_TYPE"));
    }

    /** The class names of the activities started so far, in order. */
    private static List<String> started(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (Intent next = Screens.nextStarted(home); next != null; next = Screens.nextStarted(home)) {
            // An implicit intent has no component, so its action is recorded instead; that is how
            // tests find ACTION_VIEW and the battery-exemption settings action.
            names.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void withoutCheckInTheReminderLeadsToTheAttendanceForm() throws Exception {
        signIn("SUBMIT_ATTENDANCE", "MOVEMENT_REQUEST_SUBMIT");
        HomeActivity home = home();

        // Without a check-in today, the reminder dialog is already showing when the activity
        // opens.
        assertEquals("You have not given your attendance today. Give it now?",
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> nav(home).getCurrentDestination().getId() == R.id.dest_attendance_add);
    }

    @Test
    public void onAnApprovedMovementTheUserIsWarnedAndNotRemindedAgain() throws Exception {
        signIn("SUBMIT_ATTENDANCE", "MOVEMENT_REQUEST_SUBMIT");
        addRow(seed("movements"), "{\"userId\": 1, \"daysAgo\": 0, \"purpose\": \"Bank\", \"fromTime\": \"15:00\", \"toTime\": \"16:00\", \"status\": \"APPROVED\"}");
        HomeActivity home = home();
        // Accepting the reminder leads to the check for an approved movement, which shows a
        // warning instead of opening the form.
        press(DialogInterface.BUTTON_POSITIVE);

        // The title is read only while the latest dialog is showing, so a closed reminder cannot
        // satisfy the wait.
        waitUntil(() -> "On movement".equals(ShadowDialog.getLatestDialog().isShowing() ? titleOf(dialog()) : null));
        assertEquals(R.id.dest_dashboard_v3, nav(home).getCurrentDestination().getId());
        AlertDialog warning = dialog();
        HomeActivity again = home();
        // The latest dialog is still the warning after a second dashboard opens, so no new
        // reminder was shown that day.
        assertTrue("no reminder today", dialog() == warning);
        assertTrue(shows(again, "On movement"));
    }

    private static String titleOf(AlertDialog dialog) {
        // The title view can be missing, in which case the helper returns null.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    @Test
    public void updateGateBlocksOnlyWhenTheMinimumVersionIsAboveTheApps() throws Exception {
        Application app = signIn();
        // The minimum version here is below the app's, so there is no blocking dialog and only an
        // Install entry is offered.
        AppInfoStore.saveAppInfo(app, new Gson().fromJson(
                "{\"androidAppVersion\": \"2.0\", \"minimumAndroidAppVersion\": \"1.0\", \"androidAppUrl\": \"https://gateway.example/app.apk\"}", AndroidAppInfoDto.class));
        HomeActivity home = home();
        assertNull("no dialog for a newer optional version", ShadowDialog.getLatestDialog());
        Screens.tap(home, "Install");
        assertTrue(started(home).contains(Intent.ACTION_VIEW));

        // With the minimum raised, the gate dialog shows with its cancel button hidden, and
        // Install both closes it and opens the download with ACTION_VIEW.
        AppInfoStore.saveAppInfo(app, new Gson().fromJson(
                "{\"androidAppVersion\": \"2.0\", \"minimumAndroidAppVersion\": \"1.10\", \"androidAppUrl\": \"https://gateway.example/app.apk\"}", AndroidAppInfoDto.class));
        HomeActivity blocked = home();
        AlertDialog gate = dialog();
        assertTrue(gate.isShowing());
        assertFalse("Install is the only way out", gate.findViewById(R.id.btn_cancel).isShown());
        gate.findViewById(R.id.btn_install).performClick();
        assertFalse(gate.isShowing());
        assertTrue(started(blocked).contains(Intent.ACTION_VIEW));
    }

    @Test
    public void aUserNotSyncedWithThisVersionIsSentToSync() throws Exception {
        Application app = signIn();
        // A missing synced version makes the dashboard start SyncActivity straight away.
        AttendancePrefs.setAppVersion(app, null);
        HomeActivity home = home();
        assertTrue(started(home).contains(SyncActivity.class.getName()));

        AttendancePrefs.setAppVersion(app, AppInfo.getVersion());
        // With the daily-morning setting on, the dashboard asks first, and accepting starts
        // SyncActivity.
        AppSettingsHelper.saveSetting(app, "SYNC_DATA_AT_DAILY_MORNING", "true", "BOOLEAN");
        HomeActivity morning = home();
        assertFalse(started(morning).contains(SyncActivity.class.getName()));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue("no sync since 07:00 yet", started(morning).contains(SyncActivity.class.getName()));
    }

    @Test
    public void anOpenVisitIsOfferedBackFromTheDashboard() throws Exception {
        Application app = signIn();
        CustomerRepository.getInstance(DalveNoApplication.getInstance().getDatabase()).insertAll(new Gson().fromJson(
                server.seed().get("customers"), new TypeToken<List<CustomerDTO>>() { }.getType()));
        // The stored engagement refers to customer id 2, which the inserted customers contain and
        // the VIEW action opens.
        PreferenceUtils.putString(app, "PREF_ENGAGEMENT", "VISIT_FOR_CUSTOMER,2");
        HomeActivity home = home();

        Screens.tap(home, "VIEW");
        Intent details = Screens.nextStarted(home);
        assertEquals(CustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(Long.valueOf(2), ((CustomerDTO) details.getSerializableExtra("CUSTOMER_DETAILS_KEY")).getId());
    }

    @Test
    public void cardsAndHeaderOpenTheirScreens() throws Exception {
        Application app = signIn("VIEW_EXPENSE_CLAIM");
        // The pending-update flag makes the notification icon open the update tab, which clears
        // the flag.
        UpdateNotificationPrefs.setHasUpdate(app, true);
        HomeActivity home = home();

        home.findViewById(R.id.iv_notification).performClick();
        assertEquals(R.id.dest_notification_holder, nav(home).getCurrentDestination().getId());
        assertEquals("the update tab", 1, nav(home).getCurrentBackStackEntry().getArguments().getInt("TAB_CURRENT_ITEM_POSITION"));
        assertFalse(UpdateNotificationPrefs.hasUpdate(app));
        // Popping back and idling after each tap means every click starts from the dashboard.
        nav(home).popBackStack();
        Screens.idle(home);
        home.findViewById(R.id.visit_summary).findViewById(R.id.btn_details).performClick();
        assertEquals(R.id.dest_team_expense_claim_tab_holder, nav(home).getCurrentDestination().getId());
        assertEquals("AWAITING_APPROVAL", nav(home).getCurrentBackStackEntry().getArguments().getString("approveFilter"));
        nav(home).popBackStack();
        Screens.idle(home);
        home.findViewById(R.id.iv_sync).performClick();
        assertTrue(started(home).contains(SyncActivity.class.getName()));
    }

    @Test
    public void todaysPjpIsListedAndKeptForTheDay() throws Exception {
        signIn("VIEW_PJP");
        HomeActivity home = home();

        waitUntil(() -> shows(home, "Distributor: Dhaka Distribution (D-1)"));
        assertNotNull(Screens.find(home, "Work with: Kamal Uddin (FF-101)"));
        LocalStore store = LocalStore.getInstance(DalveNoApplication.getInstance().getDatabase());
        assertTrue(store.get("PJP_TOUR_PLAN_DATE_AND_TIME").getValue().contains("New outlets"));

        // a picked day's plans are fetched for that day, then today's again; the cache keeps today's
        View card = dashboard(home).getChildFragmentManager().findFragmentById(R.id.llTodaysPjp).getView();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int[] seen = {0};
        // Expecting 0 drains the requests made while the dashboard started, so the counts below
        // begin at zero.
        requestsSettled(home, "hrws/api/pjp/day", seen, 0);
        pickPjpDay(card, yesterday);
        // Picking a day other than today fetches exactly once, and its plans replace today's on
        // the card.
        assertEquals(1, requestsSettled(home, "hrws/api/pjp/day", seen, 1));
        assertFalse(shows(home, "Distributor: Dhaka Distribution (D-1)"));
        pickPjpDay(card, Calendar.getInstance());
        assertEquals(1, requestsSettled(home, "hrws/api/pjp/day", seen, 1));
        assertTrue(shows(home, "Distributor: Dhaka Distribution (D-1)"));
        // The cache still holds today's plans after another day was shown.
        assertTrue(store.get("PJP_TOUR_PLAN_DATE_AND_TIME").getValue().contains("New outlets"));
    }

    private static void pickPjpDay(View card, Calendar day) {
        card.findViewById(R.id.iv_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aMarketAddedToTodaysRoutePlanIsListed() throws Exception {
        signIn("VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN", "MANAGE_DATE_WISE_SECONDARY_ROUTE_PLAN");
        SelectableItem market = new SelectableItem(2L, "Dhaka South");
        // The market is saved with an empty parent list ("[]") so that the add-market picker can
        // list it.
        market.setParentMarkets("[]");
        new MarketSyncer(RuntimeEnvironment.getApplication()).save(Collections.singletonList(market));
        HomeActivity home = home();
        waitUntil(() -> shows(home, "1. Territory: Dhaka North"));

        Screens.tap(home, "Add market");
        AlertDialog picker = dialog();
        // The first list item is selected before the positive button adds it to today's route
        // plan.
        shadowOf(picker.getListView()).performItemClick(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shows(home, "2. Territory: Dhaka South"));
    }

    @Test
    public void changingTheDateAddsNoFurtherCacheObserver() throws Exception {
        signIn("VIEW_TOUR_PLAN");
        HomeActivity home = home();
        waitUntil(() -> shows(home, "1. Territory: Dhaka South"));
        ZaltaRoFragment card = (ZaltaRoFragment) dashboard(home).getChildFragmentManager().findFragmentById(R.id.todays_task);
        // ViewModelProvider scoped to the card returns the view model the card itself uses, so
        // setDate here acts as a date change in the card.
        ZaltaRoViewModel viewModel = new ViewModelProvider(card).get(ZaltaRoViewModel.class);
        int[] seen = {0};
        requestsSettled(home, "hrws/api/tour-plan/day", seen, 0);
        for (int i = 0; i < 3; i++) {
            viewModel.setDate(Calendar.getInstance());
            Screens.idle(home);
        }
        // Each of the three date changes makes exactly one request.
        assertEquals(3, requestsSettled(home, "hrws/api/tour-plan/day", seen, 3));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        CacheRecord stale = new CacheRecord();
        stale.setKey("TOUR_PLAN_DATE_AND_TIME");
        stale.setDate(yesterday);
        // Inserting a record with this key dated yesterday is what marks the cached tour plan as
        // stale.
        LocalStore.getInstance(DalveNoApplication.getInstance().getDatabase()).insert(stale);
        // a stale plan reloads through the one observer (another card's cache write may emit it once more);
        // an observer added per date change would reload it four times
        int staleReloads = requestsSettled(home, "hrws/api/tour-plan/day", seen, 1);
        // One reload is expected; two are allowed because another card's cache write may emit once
        // more.
        assertTrue("reloads for the stale plan: " + staleReloads, staleReloads >= 1 && staleReloads <= 2);
    }

    @Test
    public void deviceSetupAsksForBatteryExemptionWarnsOfDeveloperModeAndSchedulesWorkOnce() throws Exception {
        Application app = signIn();
        // Turning developer settings on makes the dashboard show its developer-mode alert.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        HomeActivity home = home();

        assertTrue(started(home).contains(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS));
        assertTrue(AttendancePrefs.isWorkScheduled(app));
        // Exactly one entry under WorkScheduler.WORK_NAME shows the work was scheduled once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get().size());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue("OK on the developer-mode alert closes the app", home.isFinishing());
    }
}
