/*
 * Checks that device events raised by broadcasts are kept in the local repository and removed once
 * the backend has logged them, with each event carrying the state at its own broadcast. A first
 * boot broadcast is sent before any token is stored. The test waits for one request while the
 * event is still stored. After signing in, it sends another boot broadcast and switches GPS off
 * and on. It then waits until four requests have been made and the store is empty, and reads the
 * logged events from the server's seed in order.
 */
package com.dalveno.generic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.ServerTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import api.AttendancePrefs;
import api.TokenPrefs;
import repository.DeviceEventRepository;

public class DeviceEventReceiverTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final DeviceEventRepository stored = DeviceEventRepository.getInstance(((DalveNoApplication) app).getDatabase());

    @Test
    public void eventsAreKeptUntilTheServerTakesThemWithTheStateAtTheBroadcast() throws Exception {
        // A check-in is recorded before the first broadcast, and the first logged event is
        // expected to report login true and logOut false.
        AttendancePrefs.setCheckIn(app, "09:00");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so it is run once before waiting on the
        // server.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> server.requestCount() == 1);
        waitUntil(() -> stored.getList().size() == 1);

        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser("manager")));
        // GPS off and straight back on while the sender is busy: each event keeps its own state and is sent once
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        gps(false);
        gps(true);
        waitUntil(() -> server.requestCount() == 4 && stored.getList().isEmpty());

        JsonArray logged = server.seed().getAsJsonArray("deviceEvents");
        assertEquals(4, logged.size());
        JsonObject booted = logged.get(0).getAsJsonObject();
        assertEquals(Intent.ACTION_BOOT_COMPLETED, booted.get("event").getAsString());
        assertTrue(booted.get("login").getAsBoolean() && !booted.get("logOut").getAsBoolean());
        // timeOfEvent must be in the form yyyy-MM-dd HH:mm:ss, with two digits for each field
        // after the year.
        assertTrue(booted.get("timeOfEvent").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Entries 2 and 3 are the GPS off and on events, in the order they were broadcast, and
        // each keeps the gpsOn value from its own moment.
        assertEquals(LocationManager.PROVIDERS_CHANGED_ACTION, logged.get(2).getAsJsonObject().get("event").getAsString());
        assertFalse(logged.get(2).getAsJsonObject().get("gpsOn").getAsBoolean());
        assertTrue(logged.get(3).getAsJsonObject().get("gpsOn").getAsBoolean());
    }

    /** Switches GPS (the shadow sends the provider broadcast) and delivers it. */
    private void gps(boolean on) {
        // The looper is run right after the switch so the provider broadcast is delivered before
        // the next change.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
