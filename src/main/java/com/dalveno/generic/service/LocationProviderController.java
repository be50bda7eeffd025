/*
 * Keeps a stream of location fixes coming on a private handler thread, adjusts how often it asks
 * for them as movement changes, and passes each accepted fix to the reverse geocoder, whose
 * address reaches the AddressListener. startUpdates creates the thread and handler, subscribes and
 * arms a 20-second time trigger; stopUpdates tears all of this down, and restartUpdates runs the
 * two in that order. Fixes from the fused subscription, from one-shot current-location requests
 * and from the platform GPS fallback all go through processLocation. That method drops same-second
 * duplicates, fills in speed, may switch request profiles and re-arms the trigger. If no fix
 * arrives for 20 seconds, the trigger requests a current location itself.
 */
package com.dalveno.generic.service;

import core.AppLogger;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import utils.ReverseGeocoder;

public class LocationProviderController {

    private final FusedLocationProviderClient locationClient;
    private final LocationManager locationManager;
    private final Context context;
    private final AddressListener listener;
    private final ReverseGeocoder addressResolver;
    /**
     * Previous accepted fix, used for duplicate detection and for deriving speed; null until the
     * first fix and again after stopUpdates.
     */
    private Location lastLocation;
    /**
     * The thread and handler are non-null only between startUpdates and stopUpdates; a null
     * handler is how the other methods tell that updates are stopped.
     */
    private HandlerThread locationThread;
    private Handler handler;
    /**
     * Chooses the normal profile over the balanced one; highFrequency overrides both and freezes
     * this flag while it is set.
     */
    private boolean isMoving = false;
    private boolean highFrequency = false;
    private LocationRequest locationRequest;
    /**
     * Each one-shot request keeps its source here so a newer request, or stopUpdates, can cancel
     * the pending one.
     */
    private CancellationTokenSource currentLocationToken;
    private CancellationTokenSource timeTriggerToken;

    /**
     * Runs on locationThread's looper, because that looper is passed to requestLocationUpdates.
     */
    private final LocationCallback locationCallback =
            new LocationCallback() {

                @Override
                public void onLocationResult(LocationResult result) {
                    for (Location location : result.getLocations()) {
                        processLocation(location);
                    }
                }
            };

    /**
     * Without Google Play services the fused client delivers nothing; the platform's GPS provider
     * then delivers the fixes, on locationThread's looper as well.
     */
    private final LocationListener platformListener = this::processLocation;

    /**
     * One shared Runnable instance, so removeCallbacks can find and drop the pending post before a
     * new one is scheduled.
     */
    private final Runnable timeTriggerTask = () -> fetchLocationForTimeTrigger();

    public LocationProviderController(Context context, AddressListener listener, ReverseGeocoder addressResolver) {
        // Keeps the application context, so holding the controller does not hold the caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.locationClient = LocationServices.getFusedLocationProviderClient(this.context);
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        this.addressResolver = addressResolver;
    }

    public interface AddressListener {

        void onAddressResolved(Location location, String address);
    }

    /**
     * Order of precedence: high-frequency mode first, then movement, and otherwise the slowest
     * profile.
     */
    private LocationRequest buildRequest() {

        if (highFrequency) return buildFastRequest();

        if (isMoving) {
            return buildNormalRequest();
        }

        return buildBalancedRequest();
    }

    /**
     * Asks for a fix every 60 s while stationary, but accepts one as often as every 20 s.
     */
    private LocationRequest buildBalancedRequest() {

        return new LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                60_000)
                .setMinUpdateIntervalMillis(20_000)
                .setWaitForAccurateLocation(false)
                .build();
    }

    /**
     * Moving profile: a 10 s interval, with fixes accepted every 5 s.
     */
    private LocationRequest buildNormalRequest() {

        return new LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                10_000)
                .setMinUpdateIntervalMillis(5_000)
                .setWaitForAccurateLocation(false)
                .build();
    }

    /**
     * Interval and fastest interval are both 5 s, so fixes are never accepted faster than the
     * requested rate.
     */
    private LocationRequest buildFastRequest() {

        return new LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                5_000)
                .setMinUpdateIntervalMillis(5_000)
                .setWaitForAccurateLocation(false)
                .build();
    }

    /**
     * Returns quietly when stopped or without permission. Cancelling the previous token means only
     * the newest request can deliver. A cached fix up to 30 s old is accepted, and the success
     * result is posted onto locationThread, where onCurrentLocation drops a null location.
     */
    private void fetchCurrentLocationOnce() {

        if (handler == null) return;

        if (!hasLocationPermission()) return;

        if (currentLocationToken != null) {
            currentLocationToken.cancel();
        }

        currentLocationToken = new CancellationTokenSource();

        CurrentLocationRequest request =
                new CurrentLocationRequest.Builder()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setMaxUpdateAgeMillis(30_000)
                        .build();

        try {

            locationClient.getCurrentLocation(request, currentLocationToken.getToken())
                    .addOnSuccessListener(handler::post, this::onCurrentLocation);
        } catch (SecurityException e) {
            AppLogger.logError(e, "LocationProviderController > fetchCurrentLocationOnce");

        }
    }

    private void fetchLocationForTimeTrigger() {

        // Reads the field once, so the null check and the post below use the same handler even if
        // stopUpdates clears the field in between.
        Handler currentHandler = handler;

        if (currentHandler == null) return;

        // Without permission it re-arms for another 20 s instead of stopping the trigger loop.
        if (!hasLocationPermission()) {
            scheduleTimeTrigger();
            return;
        }

        CancellationTokenSource token = timeTriggerToken;

        if (token != null) {
            token.cancel();
        }

        token = new CancellationTokenSource();
        timeTriggerToken = token;

        CurrentLocationRequest request =
                new CurrentLocationRequest.Builder()
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                        .setMaxUpdateAgeMillis(5_000)
                        .build();

        try {

            // Uses a complete listener rather than a success listener, so failures also reach
            // handleLocationTask and re-arm the trigger.
            locationClient.getCurrentLocation(request, token.getToken()).addOnCompleteListener(currentHandler::post, this::handleLocationTask);
        } catch (SecurityException e) {
            AppLogger.logError(e, "LocationProviderController > fetchLocationForTimeTrigger");
            scheduleTimeTrigger();
        }
    }

    /**
     * Speed from a reported value, or else distance over elapsed time since lastLocation; for
     * example, 50 m over 10_000 ms gives 50 / 10.0 = 5 m/s. Same or earlier timestamps give 0
     * rather than dividing by zero or going negative.
     */
    private float computeSpeed(Location location) {
        if (location.hasSpeed()) {
            return location.getSpeed();
        }
        if (lastLocation == null) {
            return 0f;
        }
        long deltaTime = location.getTime() - lastLocation.getTime();
        if (deltaTime <= 0) {
            return 0f;
        }

        float distance = location.distanceTo(lastLocation);

        float deltaSeconds = deltaTime / 1000f;

        return distance / deltaSeconds;
    }

    /**
     * Either fine or coarse permission is enough.
     */
    private boolean hasLocationPermission() {

        return ContextCompat
                .checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat
                .checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Compares whole seconds: 12_345_678 ms and 12_345_999 ms both divide to 12_345 and count as
     * duplicates, while 12_346_000 ms gives 12_346 and does not.
     */
    private boolean isDuplicateFix(Location location) {
        return lastLocation != null && (location.getTime() / 1000 == lastLocation.getTime() / 1000);
    }

    private void onCurrentLocation(Location location) {

        if (location == null) return;

        processLocation(location);
    }

    /**
     * A failed task or a null result re-arms the trigger here; a fix re-arms it inside
     * processLocation.
     */
    private void handleLocationTask(Task<Location> task) {

        Location location = task.isSuccessful() ? task.getResult() : null;

        if (location != null) {
            processLocation(location);
        } else {
            scheduleTimeTrigger();
        }
    }

    private void notifyListener(Location location, String address) {
        listener.onAddressResolved(
                location,
                address
        );
    }

    private void processLocation(Location location) {

        // A duplicate is not geocoded, but it still pushes the trigger back 20 s.
        if (isDuplicateFix(location)) {

            scheduleTimeTrigger();

            return;
        }

        // Storing the derived speed makes hasSpeed true, so the computeSpeed call inside
        // updateMovingState returns this value rather than recomputing it.
        if (!location.hasSpeed()) {
            location.setSpeed(computeSpeed(location));
        }

        updateMovingState(location);

        // Assigned only after updateMovingState, so speed was measured against the previous fix
        // and not against this one.
        lastLocation = location;

        scheduleTimeTrigger();

        addressResolver.resolveAddress(
                context,
                location.getLatitude(),
                location.getLongitude(),
                address ->
                        notifyListener(
                                location,
                                address));
    }

    private void scheduleTimeTrigger() {

        Handler currentHandler = handler;

        if (currentHandler == null) return;

        // Removing first keeps at most one pending trigger, and each accepted fix pushes it 20 s
        // later.
        currentHandler.removeCallbacks(timeTriggerTask);

        currentHandler.postDelayed(timeTriggerTask, 20_000);
    }

    /**
     * Replaces only the fused subscription with a freshly built request; the platform GPS listener
     * keeps the interval it was given in startUpdates. Callers must ensure locationThread is
     * non-null.
     */
    private void resubscribe() {
        try {
            locationClient.removeLocationUpdates(locationCallback);
        } catch (Exception ignored) {
        }
        locationRequest = buildRequest();
        try {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, locationThread.getLooper());
        } catch (SecurityException e) {
            AppLogger.logError(e, "LocationProviderController > resubscribe");

        }
    }

    private synchronized void updateMovingState(Location location) {

        if (highFrequency) return;

        if (locationThread == null) return;

        // Threshold is 1.0 m/s: 0.8 m/s counts as stationary and 1.4 m/s as moving. Only a change
        // of state resubscribes.
        boolean nowMoving = computeSpeed(location) > 1.0f;
        if (nowMoving == isMoving) return;
        isMoving = nowMoving;
        resubscribe();
    }

    public synchronized void restartUpdates() {
        stopUpdates();
        startUpdates();
    }

    /**
     * The flag is stored even when stopped, so the next startUpdates builds the fast request. When
     * enabling while running, a one-shot fetch also provides a fix without waiting for the first
     * interval.
     */
    public synchronized void setHighFrequency(boolean enabled) {

        if (this.highFrequency == enabled) return;

        this.highFrequency = enabled;

        if (locationThread == null) return;
        if (!hasLocationPermission()) return;
        resubscribe();
        if (highFrequency) {
            fetchCurrentLocationOnce();
        }
    }

    public synchronized void startUpdates() {
        // Without permission nothing is created and handler stays null, so the trigger and fetch
        // methods do nothing.
        if (!hasLocationPermission()) return;
        locationThread = new HandlerThread("LocationCallbackThread");
        locationThread.start();

        handler = new Handler(locationThread.getLooper()
        );

        locationRequest = buildRequest();
        try {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, locationThread.getLooper());
        } catch (SecurityException e) {
            AppLogger.logError(e, "LocationProviderController > startLocationUpdates");

        }
        // The platform GPS fallback is registered only when Google Play services is unavailable,
        // with the same interval as the fused request and a minimum distance of 0.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, locationRequest.getIntervalMillis(), 0, platformListener, locationThread.getLooper());
            } catch (SecurityException e) {
                AppLogger.logError(e, "LocationProviderController > startLocationUpdates");
            }
        }
        scheduleTimeTrigger();
    }

    /**
     * Clears handler before quitting the thread, so late fetch or trigger calls return early.
     * isMoving and lastLocation are reset, so the next start begins with the balanced profile and
     * no prior fix; highFrequency is kept.
     */
    public synchronized void stopUpdates() {

        try {
            locationClient.removeLocationUpdates(locationCallback);
        } catch (Exception ignored) {
        }
        locationManager.removeUpdates(platformListener);
        if (currentLocationToken != null) {
            currentLocationToken.cancel();
            currentLocationToken = null;
        }
        if (timeTriggerToken != null) {
            timeTriggerToken.cancel();
            timeTriggerToken = null;
        }
        if (handler != null) {
            handler.removeCallbacks(timeTriggerTask);
            handler = null;
        }
        isMoving = false;
        lastLocation = null;
        if (locationThread != null) {
            locationThread.quitSafely();
            locationThread = null;
        }
    }
}
