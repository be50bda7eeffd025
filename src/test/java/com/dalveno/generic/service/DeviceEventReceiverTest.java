package com.dalveno.generic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
    public void eventsAreKeptUntilTheServerTakesThem() throws Exception {
        AttendancePrefs.setCheckIn(app, "09:00");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> server.requestCount() == 1);
        waitUntil(() -> stored.getList().size() == 1);

        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser("manager")));
        // two switches close together: each event is sent once
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> server.requestCount() == 3 && stored.getList().isEmpty());

        JsonArray logged = server.seed().getAsJsonArray("deviceEvents");
        assertEquals(3, logged.size());
        JsonObject booted = logged.get(0).getAsJsonObject();
        assertEquals(Intent.ACTION_BOOT_COMPLETED, booted.get("event").getAsString());
        assertTrue(booted.get("login").getAsBoolean() && !booted.get("logOut").getAsBoolean());
        assertTrue(booted.get("timeOfEvent").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
