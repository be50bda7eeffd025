package com.dalveno.generic.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import utils.ReverseGeocoder;

/**
 * Runs LocationProviderController while started and passes each fix with its address on to the
 * app's own receivers as an ACTION_LOCATION broadcast (extras LOCATION and ADDRESS).
 */
public class LocationTrackingService extends Service implements LocationProviderController.AddressListener {

    public static final String ACTION_LOCATION = "com.dalveno.rak.LOCATION";

    private LocationProviderController controller;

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

    @Override
    public void onAddressResolved(Location location, String address) {
        sendBroadcast(new Intent(ACTION_LOCATION).setPackage(getPackageName())
                .putExtra("LOCATION", location)
                .putExtra("ADDRESS", address));
    }
}
