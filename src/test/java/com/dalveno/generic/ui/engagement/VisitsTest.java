/*
 * Exercises the visit and site screens against the test server. signIn sets up a session with
 * chosen permissions, syncs retailers into the local database, grants fine location and fixes the
 * last known GPS position. Each screen is opened through open, which lays it out TALL so that
 * lists bind every row. rows and rowButton read those lists, and storedVisit reads the server's
 * seed to confirm what was saved. The map test swaps the Maps interfaces for recorder proxies that
 * log every call to a shared list. The other tests wait with waitUntil on screen text, list size
 * or server state.
 */
package com.dalveno.generic.ui.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.customer.CustomerListActivity;
import com.dalveno.rak.R;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.internal.maps.zzi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import api.AppSettingsHelper;
import base.EmptyResult;
import base.ResultEvent;
import customer.CustomerDownloader;
import engagement.EngagementSubmitter;
import entity.OfflineRecord;
import site.SitePresenter;
import storage.OfflineEngagementStore;
import utils.PreferenceUtils;

public class VisitsTest extends ServerTest {

    /** The screens are laid out this tall, so that the lists bind all their rows. */
    private static final int TALL = 2400;

    /**
     * The Robolectric application, whose shadows grant permissions, set locations and read started
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The user signed in with the permissions, their retailers synced and their location at Rahim Store. */
    private void signIn(String userName, String... permissions) throws Exception {
        Screens.signInAsSelf(server, userName, permissions);
        List<Object> done = new ArrayList<>();
        // The downloader reports through done, so a non-empty done means the retailers are in the
        // database the list screens read.
        new CustomerDownloader(app, done::add).download(((DalveNoApplication) app).getDatabase());
        waitUntil(() -> !done.isEmpty());
        // Only fine location is granted, and the last known GPS fix is set to the coordinates
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.7925);
        here.setLongitude(90.4078);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // A laid-out height of TALL makes the ListView create a child for every row. rowButton
        // walks those children, so it only finds rows that were laid out.
        Screens.layout(activity, TALL);
        return activity;
    }

    private static List<String> rows(Activity activity) {
        ListView list = activity.findViewById(R.id.list_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Retailers are read by name, and other rows by toString. The visit-list tests depend
            // on that text starting with the retailer name and a newline and ending with the visit
            // status.
            rows.add(item instanceof CustomerDTO ? ((CustomerDTO) item).getCustomerName() : item.toString());
        }
        return rows;
    }

    private JsonObject storedVisit(long id) {
        // Scans the server's seed engagements for a matching id. Returns null when none matches.
        for (Object visit : server.seed().getAsJsonArray("engagements")) {
            if (((JsonObject) visit).get("id").getAsLong() == id) return (JsonObject) visit;
        }
        return null;
    }

    private CustomerListActivity retailers() throws Exception {
        signIn("manager", "CREATE_CUSTOMER_ENGAGEMENT");
        // The allowed start distance is 200 metres. Tapping start on a retailer farther from the
        // fixed location starts nothing.
        AppSettingsHelper.saveSetting(app, "MAXIMUM_DISTANCE_TO_START_RETAILER_VISIT_IN_METER", "200", "INTEGER");
        CustomerListActivity list = open(CustomerListActivity.class, new Intent());
        // This count line appears once the list has loaded, so later steps see all rows.
        waitUntil(() -> Screens.findLaidOut(list, TALL, "Visited today: 1") != null);
        return list;
    }

    private static View rowButton(Activity list, String name, int id) {
        ListView rows = list.findViewById(R.id.list_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contentEquals compares the name with the row's TextView text. Returns null when no
            // laid-out row matches.
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_customer_name)).getText())) return row.findViewById(id);
        }
        return null;
    }

    @Test
    public void retailerSearchScoresNameCodeAndMobile() throws Exception {
        CustomerListActivity list = retailers();
        assertEquals(3, rows(list).size());
        SearchView search = Screens.find(list.getWindow().getDecorView(), SearchView.class, null);
        // Passing false only sets the query text without submitting. The list filters as the text
        // changes.
        search.setQuery("01811", false);
        waitUntil(() -> rows(list).size() == 1);
        assertEquals("City Pharmacy", rows(list).get(0));
        // "r-00" is in every code, "karim" in one name: that retailer scores two and comes first
        search.setQuery("karim r-00", false);
        // Waits for both the count and the order, since the scoring reorders rows after filtering.
        waitUntil(() -> rows(list).size() == 3 && rows(list).get(0).equals("Karim Traders"));
    }

    @Test
    public void retailerBeyondTheAllowedDistanceCannotStartAVisit() throws Exception {
        CustomerListActivity list = retailers();
        // The first retailer lies beyond 200 metres, so no activity starts.
        rowButton(list, "City Pharmacy", R.id.iv_start_visit).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        rowButton(list, "Karim Traders", R.id.iv_start_visit).performClick();
        Intent visit = shadowOf(list).getNextStartedActivity();
        assertEquals(CustomerEngagementActivity.class.getName(), visit.getComponent().getClassName());
        // The visit intent carries the latitude of the last known fix set in signIn.
        assertEquals(23.7925, visit.getDoubleExtra("LATITUDE", 0), 1e-6);
    }

    @Test
    public void visitIsCheckedInSubmittedAndCheckedOutThenListed() throws Exception {
        CustomerListActivity list = retailers();
        rowButton(list, "Rahim Store", R.id.iv_start_visit).performClick();
        CustomerEngagementActivity visit = open(CustomerEngagementActivity.class, shadowOf(list).getNextStartedActivity());
        // tapLaidOut taps the view showing that text. Seeing "Check out" means the check-in went
        // through.
        Screens.tapLaidOut(visit, TALL, "Check in");
        waitUntil(() -> Screens.findLaidOut(visit, TALL, "Check out") != null);
        // The running visit is kept as one comma-separated preference. Field 0 is the visit kind,
        // and field 2 holds the same 6 that storedVisit later looks up.
        String[] running = PreferenceUtils.getString(app, "PREF_ENGAGEMENT", null).split(",");
        assertEquals("VISIT_FOR_CUSTOMER", running[0]);
        assertEquals("1", running[1]);
        assertEquals("6", running[2]);
        assertTrue(Long.parseLong(running[6]) > 0);

        ((TextView) visit.findViewById(R.id.et_note)).setText("Talked to the owner");
        Screens.tapLaidOut(visit, TALL, "Submit");
        waitUntil(() -> "Submitted successfully".equals(Screens.lastAlertMessage()));
        // The success alert is dismissed before checking out.
        ShadowDialog.getLatestDialog().dismiss();
        Screens.tapLaidOut(visit, TALL, "Check out");
        waitUntil(visit::isFinishing);
        // Check-out removes the running-visit preference.
        assertNull(PreferenceUtils.getString(app, "PREF_ENGAGEMENT", null));
        assertEquals("Talked to the owner", storedVisit(6).get("note").getAsString());
        assertTrue(storedVisit(6).has("checkOut"));

        EngagementListActivity visits = open(EngagementListActivity.class, new Intent());
        // Three seeded visits plus the new one, which comes last with status Pending.
        waitUntil(() -> rows(visits).size() == 4);
        assertTrue(rows(visits).get(3).startsWith("Rahim Store\n"));
        assertTrue(rows(visits).get(3).endsWith("Pending"));
    }

    @Test
    public void visitListFiltersByDate() throws Exception {
        signIn("manager", "VIEW_CUSTOMER_ENGAGEMENT");
        // The controller is kept so that the list can be paused and resumed after the filter
        // result arrives.
        ActivityController<EngagementListActivity> controller = Robolectric.buildActivity(EngagementListActivity.class).setup();
        EngagementListActivity visits = controller.get();
        waitUntil(() -> rows(visits).size() == 3);
        Screens.tapLaidOut(visits, TALL, "Filter");
        // The filter opens for a result. Its intent is reused below to deliver that result.
        Intent filterIntent = shadowOf(visits).getNextStartedActivityForResult().intent;
        EngagementListFilterActivity filter = open(EngagementListFilterActivity.class, filterIntent);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Start and end are both set to yesterday, so the range covers one day.
        for (int button : new int[]{R.id.tv_start_date, R.id.tv_end_date}) {
            filter.findViewById(button).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Screens.tapLaidOut(filter, TALL, "Apply");
        assertTrue(filter.isFinishing());
        // Robolectric does not deliver the result by itself. receiveResult hands the filter's
        // result intent to the list.
        shadowOf(visits).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The list is paused and resumed before waiting for the single visit left after filtering.
        controller.pause().resume();
        waitUntil(() -> rows(visits).size() == 1);
        assertTrue(rows(visits).get(0).startsWith("Rahim Store\n"));
    }

    private EngagementDetailsActivity details(long id, boolean forProject) throws Exception {
        // Gson's lenient parsing turns the unquoted JSON into a DTO holding only the id. The
        // details screen must fetch the rest.
        EngagementDTO visit = new Gson().fromJson("{id:" + id + "}", EngagementDTO.class);
        return open(EngagementDetailsActivity.class, new Intent()
                .putExtra("VISIT_DETAILS_KEY", visit).putExtra("IS_FOR_PROJECT", forProject));
    }

    @Test
    public void managerApprovesASubordinatesVisit() throws Exception {
        signIn("manager", "APPROVE_CUSTOMER_ENGAGEMENT");
        EngagementDetailsActivity details = details(3, false);
        // The retailer name appearing means the details have loaded.
        waitUntil(() -> Screens.findLaidOut(details, TALL, "Rahim Store") != null);
        assertNotNull(Screens.findLaidOut(details, TALL, "Visited by: Arif Hossain"));
        Screens.tapLaidOut(details, TALL, "Approve");
        waitUntil(() -> Screens.findLaidOut(details, TALL, "Approved") != null);
        assertEquals("Approved successfully", Screens.lastAlertMessage());
        assertTrue(storedVisit(3).get("isApproved").getAsBoolean());
        // The Approve button is gone once the visit is approved.
        assertNull(Screens.findLaidOut(details, TALL, "Approve"));
    }

    @Test
    public void siteVisitIsFetchedOnceFromTheSiteEndpoint() throws Exception {
        signIn("manager");
        // The request count before opening is kept, so that exactly one new request can be
        // asserted.
        int before = server.requestCount();
        EngagementDetailsActivity details = details(5, true);
        waitUntil(() -> Screens.findLaidOut(details, TALL, "Lake View Tower") != null);
        assertNotNull(Screens.findLaidOut(details, TALL, "Rejected"));
        // The 200 ms pause leaves time for any second request to arrive before the count is
        // compared.
        Thread.sleep(200);
        assertEquals(before + 1, server.requestCount());
    }

    private EngagementDetailsActivity offlineVisit(String xid) throws Exception {
        signIn("manager", "VIEW_CUSTOMER_ENGAGEMENT", "CREATE_CUSTOMER_ENGAGEMENT");
        // An offline visit with the given xid and id 777. 777 is also the record's id and its key
        // in the store.
        String json = "{id:777,xid:'" + xid + "',customer:{id:2,customerName:'Karim Traders'},"
                + "checkInTime:'2026-01-05 09:00:00',visitInfo:{note:'Saved offline'}}";
        new OfflineEngagementStore(app).addRecord(new OfflineRecord(777L, "VISIT_FOR_CUSTOMER", json), 777L);
        EngagementListActivity visits = open(EngagementListActivity.class, new Intent());
        // Three server visits plus the offline one. The offline visit is listed first and marked
        // "Not submitted".
        waitUntil(() -> rows(visits).size() == 4);
        assertTrue(rows(visits).get(0).endsWith("Not submitted"));
        ((ListView) visits.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        EngagementDetailsActivity details = open(EngagementDetailsActivity.class, shadowOf(visits).getNextStartedActivity());
        assertNotNull(Screens.findLaidOut(details, TALL, "Submit"));
        return details;
    }

    @Test
    public void visitSummarySavedOfflineIsResubmittedOnTheCheckedInVisit() throws Exception {
        CustomerListActivity list = retailers();
        rowButton(list, "Rahim Store", R.id.iv_start_visit).performClick();
        CustomerEngagementActivity visit = open(CustomerEngagementActivity.class, shadowOf(list).getNextStartedActivity());
        Screens.tapLaidOut(visit, TALL, "Check in");
        waitUntil(() -> Screens.findLaidOut(visit, TALL, "Check out") != null);
        // The active network is saved and set to null, so the app sees no connection. It is
        // restored before check-out.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        ((TextView) visit.findViewById(R.id.et_note)).setText("Talked to the owner");
        Screens.tapLaidOut(visit, TALL, "Submit");
        // While offline, Submit stores the summary on the device instead of sending it.
        waitUntil(() -> Screens.lastAlertMessage() != null && Screens.lastAlertMessage().contains("saved on this device"));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(network).setActiveNetworkInfo(connected);
        Screens.tapLaidOut(visit, TALL, "Check out");
        waitUntil(visit::isFinishing);

        EngagementListActivity visits = open(EngagementListActivity.class, new Intent());
        // Five rows: the saved summary first, then the four visits of the previous flow.
        waitUntil(() -> rows(visits).size() == 5);
        assertTrue(rows(visits).get(0).endsWith("Not submitted"));
        ((ListView) visits.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        EngagementDetailsActivity details = open(EngagementDetailsActivity.class, shadowOf(visits).getNextStartedActivity());
        Screens.tapLaidOut(details, TALL, "Submit");
        waitUntil(() -> "Submitted successfully".equals(Screens.lastAlertMessage()));
        // Resubmitting from details writes the note and check-out onto visit 6, the visit that was
        // checked in.
        assertEquals("Talked to the owner", storedVisit(6).get("note").getAsString());
        assertTrue(storedVisit(6).has("checkOut"));
        EngagementListActivity after = open(EngagementListActivity.class, new Intent());
        // Once resubmitted the offline row is gone, leaving four rows with the new visit last.
        waitUntil(() -> rows(after).size() == 4);
        assertTrue(rows(after).get(3).startsWith("Rahim Store\n"));
    }

    @Test
    public void offlineVisitTheServerAlreadyHasCountsAsSubmitted() throws Exception {
        EngagementDetailsActivity details = offlineVisit("x-1");
        Screens.tapLaidOut(details, TALL, "Submit");
        // The store emptying shows the record was handled. The absence of visit 6 shows the server
        // created no new visit.
        waitUntil(() -> new OfflineEngagementStore(app).getRecords("VISIT_FOR_CUSTOMER").isEmpty());
        assertNull(storedVisit(6));
    }

    @Test
    public void submitterWithoutAVisitKindAnswersAtOnce() {
        List<ResultEvent> results = new ArrayList<>();
        // An EngagementDTO with no visit kind set. The submitter answers with EmptyResult and
        // sends no request.
        new EngagementSubmitter(app, results::add).submit(new EngagementDTO());
        assertTrue(results.get(0).getData() instanceof EmptyResult);
        assertEquals(0, server.requestCount());
    }

    /** A stand-in for a Maps service interface: records each call's arguments by method name. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        // Logs each call as its name and arguments. It returns false for boolean and 0 for int,
        // and ObjectWrapper around the method name for IObjectWrapper. Other interface returns get
        // a nested recorder on the same calls list, and every other return type gets null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args});
            Class<?> result = method.getReturnType();
            if (result == boolean.class) return false;
            if (result == int.class || result == float.class) return 0;
            if (result.getName().endsWith("IObjectWrapper")) return ObjectWrapper.wrap(method.getName());
            return result.isInterface() ? recorder(result, calls) : null;
        });
    }

    private static List<Object> argsOf(List<Object[]> calls, String method) {
        List<Object> found = new ArrayList<>();
        // Collects the first argument of every call with that name, in call order.
        for (Object[] call : calls) if (call[0].equals(method)) found.add(((Object[]) call[1])[0]);
        return found;
    }

    private static PolylineOptions lastLine(List<Object[]> calls) {
        List<Object> lines = argsOf(calls, "addPolyline");
        // An empty PolylineOptions stands in when nothing has been drawn yet, so the wait reads 0
        // points instead of failing.
        return lines.isEmpty() ? new PolylineOptions() : (PolylineOptions) lines.get(lines.size() - 1);
    }

    @Test
    public void routeMapMarksCheckInOrdersAndCheckOutOnOneLine() throws Exception {
        signIn("manager", "VIEW_LOCATION");
        List<Object> done = new ArrayList<>();
        List<Object[]> calls = new ArrayList<>();
        // The recorders are handed to the two Maps factories through zza, so that marker icons and
        // camera updates are logged as well.
        BitmapDescriptorFactory.zza(recorder(zzi.class, calls));
        CameraUpdateFactory.zza(recorder(ICameraUpdateFactoryDelegate.class, calls));
        // the visit as the list gives it: yesterday's visit of Arif Hossain at Rahim Store
        customerengagement.FetchCustomerEngagementRequest fetch =
                new customerengagement.FetchCustomerEngagementRequest(app, done::add);
        // Visit 3 is fetched the way the list would fetch it, and its result arrives in done.
        fetch.execute(new Gson().fromJson("{id:3}", EngagementDTO.class));
        waitUntil(() -> !done.isEmpty());
        EngagementDTO visit = (EngagementDTO) ((ResultEvent) done.get(0)).getData();

        EngagementMapActivity map = open(EngagementMapActivity.class, new Intent().putExtra("ENGAGEMENT", visit));
        // onMapReady is called directly with a GoogleMap whose delegate is a recorder.
        map.onMapReady(new GoogleMap(recorder(IGoogleMapDelegate.class, calls)));
        // check-in, the two tracked points inside the visit, check-out (drawn again once they arrive)
        waitUntil(() -> lastLine(calls).getPoints().size() == 4);
        List<Object> markers = argsOf(calls, "addMarker");
        List<String> titles = new ArrayList<>();
        // Only the last three markers are read, because the route is drawn again after the tracked
        // points arrive.
        for (Object marker : markers.subList(markers.size() - 3, markers.size())) titles.add(((MarkerOptions) marker).getTitle());
        assertEquals("Visit start", titles.get(0));
        assertTrue(titles.get(1).startsWith("Order at "));
        assertEquals("Visit end", titles.get(2));
        List<Object> cameras = argsOf(calls, "newLatLngBoundsWithSize");
        // The last camera bounds must span the route. Their south-west latitude is the fix set in
        // signIn.
        LatLngBounds bounds = (LatLngBounds) cameras.get(cameras.size() - 1);
        assertEquals(23.7925, bounds.southwest.latitude, 1e-6);
        assertEquals(90.4081, bounds.northeast.longitude, 1e-6);
    }

    @Test
    public void siteListShowsTheSitesTheFilterSheetApplies() throws Exception {
        signIn("manager");
        List<Object> done = new ArrayList<>();
        // Sites are downloaded into the local database before the list is opened.
        new SitePresenter(app, done::add).download(((DalveNoApplication) app).getDatabase());
        waitUntil(() -> !done.isEmpty());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Navigates inside HomeActivity's nav host to the site list.
        Navigation.findNavController(home, R.id.my_nav_host_fragment).navigate(R.id.dest_site_list);
        waitUntil(() -> Screens.findLaidOut(home, TALL, "Port View Plaza") != null);
        assertNotNull(Screens.findLaidOut(home, TALL, "River Side Homes"));
        Screens.tapLaidOut(home, TALL, "Filter");
        // The site list is the nav host's primary navigation fragment. The filter sheet is its
        // child tagged "filter".
        Fragment sites = home.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment sheet = (DialogFragment) sites.getChildFragmentManager().findFragmentByTag("filter");
        // Idling lets the sheet create its view.
        shadowOf(Looper.getMainLooper()).idle();
        View root = sheet.requireView();
        Spinner regions = root.findViewById(R.id.layout_region).findViewById(R.id.spinner);
        // More than two region entries must load before position 2 can be chosen.
        waitUntil(() -> regions.getAdapter() != null && regions.getAdapter().getCount() > 2);
        select(root.findViewById(R.id.layout_status).findViewById(R.id.spinner), 0);
        select(root.findViewById(R.id.layout_region).findViewById(R.id.spinner), 2);
        root.findViewById(R.id.btn_apply).performClick();
        waitUntil(() -> Screens.findLaidOut(home, TALL, "River Side Homes") == null);
        assertNotNull(Screens.findLaidOut(home, TALL, "Port View Plaza"));
        assertNull(Screens.findLaidOut(home, TALL, "Lake View Tower"));
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Besides setSelection, the listener is called directly, so the sheet sees the choice
        // without waiting for the spinner to report it.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, 0);
    }
}
