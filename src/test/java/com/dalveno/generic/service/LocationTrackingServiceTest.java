/*
 * Tests location tracking both end to end and at the service's callback. In the first test the
 * manager signs in and checks in, and home starts the tracking service. One GPS fix is stored with
 * the shadow geocoder's address, and pulling to refresh uploads it and empties the store. The
 * backend then lists it within the last hour. Leaving home stops the service, and a trainee's home
 * starts none. The second test passes three fixes straight to the callback and expects a repeated
 * fix to be dropped and speed to be derived from distance over time.
 */
package com.dalveno.generic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.LocationPointDTO.PointDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TrackingLocationDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import api.ApiProvider;
import api.AttendancePrefs;
import app.api.LocationApi;
import store.LocationPointStore;
import util.DateUtils;

public class LocationTrackingServiceTest extends ServerTest {

    /** The device's geocoder, which knows one address. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {

        /**
         * Under Config shadows this replaces the device lookup and ignores its arguments, so any
         * coordinates give the same single address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Road 11, Banani");
            return Collections.singletonList(address);
        }
    }

    /**
     * getDeclaredField looks only at the owner's runtime class, not its superclasses, so the field
     * must be declared on that exact class.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Longitude is fixed at 90.4, so fixes differ only in latitude and time, which keeps the
     * distances in the second test to a north-south offset.
     */
    private static Location fix(double latitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(90.4);
        location.setTime(time);
        return location;
    }

    /** The tracking service home started, if any. */
    private static Intent startedTracking(Application app) {
        // Reading a started service removes it from the queue, so any intents before the tracking
        // one are dropped, and the loop returns null once the queue is empty.
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (LocationTrackingService.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void homeTracksTheManagerAndTheDashboardUploadsTheFixes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens.logIn("manager");
        AttendancePrefs.setCheckIn(app, System.currentTimeMillis() + ",IN");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        // Robolectric does not run the services an activity starts, so the service is built from
        // the intent home sent and only created.
        Robolectric.buildService(LocationTrackingService.class, startedTracking(app)).create();

        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .simulateLocation(fix(23.7937, System.currentTimeMillis()));
        LocationPointStore store = new LocationPointStore(app);
        waitUntil(() -> store.getPoints().size() == 1);
        // The point is turned into JSON with Gson so its address field can be read by name.
        assertEquals("Road 11, Banani", new Gson().toJsonTree(store.getPoints().get(0)).getAsJsonObject().get("address").getAsString());

        // pull to refresh: the point goes up and leaves the store
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh))).onRefresh();
        waitUntil(() -> store.getPoints().isEmpty());

        Calendar from = Calendar.getInstance();
        // The query runs from one hour back to now, which spans the fix taken moments earlier.
        from.add(Calendar.HOUR_OF_DAY, -1);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(1L);
        criteria.setFromDateTime(DateUtils.formatDateTime(from));
        criteria.setToDateTime(DateUtils.formatDateTime(Calendar.getInstance()));
        List<TrackingLocationDTO> listed = ApiProvider.getClient(app).create(LocationApi.class)
                .userLocationList(criteria).execute().body().getData().getContent();
        assertEquals(1, listed.size());
        assertEquals(23.7937, listed.get(0).getLatitude(), 1e-6);

        home.proceed();
        // Once proceed has run, the next stopped service must be the tracking service.
        assertEquals(LocationTrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Screens.logIn("trainee");
        Screens.start(HomeActivity.class, new Intent());
        // Earlier reads have already emptied the queue up to the manager's tracking intent, so
        // null here means the trainee's home started no tracking service.
        assertEquals("a trainee is not tracked", null, startedTracking(app));
    }

    @Test
    public void eachNewFixIsStoredOnceWithTheSpeedItImplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationTrackingService service = Robolectric.setupService(LocationTrackingService.class);
        // what the fused provider delivers: a fix, the same fix again within its second, one 10 s later
        Location first = fix(23.78, 1_000_000L);
        Location later = fix(23.7805, 1_010_000L);
        LocationCallback callback = (LocationCallback) field(field(service, "controller"), "locationCallback");
        // The fixes are at 1,000,000 ms, at 1,000,400 ms with the same latitude, and at 1,010,000
        // ms. Two points are expected, so the repeat 400 ms later is not stored.
        callback.onLocationResult(LocationResult.create(Arrays.asList(first, fix(23.78, 1_000_400L), later)));

        List<PointDTO> stored = new LocationPointStore(app).getPoints();
        assertEquals(2, stored.size());
        assertEquals(later.getTime(), (long) stored.get(1).getTime());
        // The speed is set on the later fix as distance over the 10 s between fixes. A latitude
        // step of 0.0005 degrees is about 55.6 m, so the speed is about 5.56 m/s.
        assertEquals(first.distanceTo(later) / 10f, later.getSpeed(), 0.01f);
        // The service is destroyed at the end, since setupService created it outside any activity.
        service.onDestroy();
    }
}
