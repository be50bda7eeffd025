package com.dalveno.generic.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.dalveno.generic.dto.LocationPointDTO;

import api.AccessChecker;
import app.model.types.Permission;
import store.LocationPointStore;
import utils.ReverseGeocoder;

/**
 * Runs LocationProviderController while started and stores each fix with its address in
 * LocationPointStore, from where the dashboard uploads it.
 */
public class LocationTrackingService extends Service implements LocationProviderController.AddressListener {

    private LocationProviderController controller;

    /**
     * Started from home for a user with ENABLE_LOCATION_TRACKING or ADD_LOCATION once the location
     * permission is granted; home stops it at logout.
     */
    public static void start(Context context) {
        if (AccessChecker.hasAnyAccess(context, Permission.ENABLE_LOCATION_TRACKING, Permission.ADD_LOCATION)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            context.startService(new Intent(context, LocationTrackingService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new LocationProviderController(this, this, new ReverseGeocoder());
        controller.startUpdates();
    }

    @Override
    public void onDestroy() {
        controller.stopUpdates();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The point is kept under its time, so a fix delivered again replaces itself.
     */
    @Override
    public void onAddressResolved(Location location, String address) {
        LocationPointDTO.PointDTO point = new LocationPointDTO.PointDTO();
        point.setId(location.getTime());
        point.setTime(location.getTime());
        point.setLatitude(location.getLatitude());
        point.setLongitude(location.getLongitude());
        point.setAddress(address);
        new LocationPointStore(this).addPoint(point);
    }
}
