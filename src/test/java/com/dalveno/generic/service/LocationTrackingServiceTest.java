package com.dalveno.generic.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackingServiceTest {

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Location fix(double latitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(90.4);
        location.setTime(time);
        return location;
    }

    @Test
    public void eachNewFixIsBroadcastOnceWithTheSpeedItImplies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationTrackingService service = Robolectric.setupService(LocationTrackingService.class);
        // what the fused provider delivers: a fix, the same fix again within its second, one 10 s later
        Location first = fix(23.78, 1_000_000L);
        Location later = fix(23.7805, 1_010_000L);
        LocationCallback callback = (LocationCallback) field(field(service, "controller"), "locationCallback");
        callback.onLocationResult(LocationResult.create(Arrays.asList(first, fix(23.78, 1_000_400L), later)));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals(LocationTrackingService.ACTION_LOCATION, sent.get(1).getAction());
        assertEquals(later, sent.get(1).getParcelableExtra("LOCATION"));
        assertEquals(first.distanceTo(later) / 10f, later.getSpeed(), 0.01f);
        service.onDestroy();
    }
}
