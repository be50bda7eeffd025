/*
 * Draws an engagement's route on a Google Map: the check-in point, then tracked positions, then
 * the check-out point, all joined by one polyline. The engagement arrives in the intent extras,
 * and initData takes the user and the check-in/check-out time window from it.
 * loadTrackingIfAllowed requests that user's tracked locations for the window over Retrofit, but
 * only when VIEW_LOCATION is granted. A valid response is stored in trackingLocations and triggers
 * drawMap. drawMap clears the map and rebuilds it from the current fields, so it can run again
 * whenever data or the map changes.
 */
package com.dalveno.generic.ui.engagement;

import exception.MissingFieldException;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import base.BaseMapActivity;

import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.dto.LocationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TrackingLocationDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.LocationUserLocationListResponse;
import com.dalveno.generic.response.LocationUserLocationListResponseData;
import com.dalveno.rak.R;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import api.ApiProvider;
import api.AccessChecker;

import app.api.LocationApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.types.Permission;
import app.model.types.ReportCategory;

import session.SessionCleaner;

import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

public class EngagementMapActivity extends BaseMapActivity {

    private EngagementDTO engagement;

    /**
     * Null until a fetch succeeds; without it the map shows only the check-in and check-out
     * points.
     */
    private List<TrackingLocationDTO> trackingLocations;

    private Calendar startDate;
    private Calendar endDate;
    private UserDTO user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupLayout() {
        setContentView(R.layout.activity_engagement_map);
    }

    private void fetchTrackingLocations() {

        // No request and no progress indicator unless initData found a user and both times, for
        // example when the engagement extra is missing.
        if (user == null) return;
        if (startDate == null || endDate == null) return;

        Retrofit apiClient = ApiProvider.getClient(this);

        SearchCriteriaDTO searchCriteria = new SearchCriteriaDTO();
        searchCriteria.setUserId(user.getId());
        // The parsed Calendars are formatted back to text for the search criteria.
        searchCriteria.setFromDateTime(DateUtils.formatDateTime(startDate));
        searchCriteria.setToDateTime(DateUtils.formatDateTime(endDate));

        Call<LocationUserLocationListResponse> call = apiClient.create(LocationApi.class).userLocationList(searchCriteria);
        // The progress indicator is shown before enqueueing and hidden first thing in both
        // callbacks.
        showProgress();
        call.enqueue(new Callback<LocationUserLocationListResponse>() {
            @Override
            public void onResponse(Call<LocationUserLocationListResponse> call, Response<LocationUserLocationListResponse> response) {
                hideProgress();
                ObjectMapper mapper;
                String json;
                // On 401 the session is cleared and a token message is shown; the tracking list
                // and the map are left untouched.
                if (response.code() == 401) {
                    try {
                        SessionCleaner.clearSession(context);
                        showMessageDialog(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (response.isSuccessful() || (response.body() != null)) {
                    handleLocationResponse(response.body());
                } else {
                    try {
                        // The error body is parsed as the same response type so it goes through
                        // the same validation path. Read or parse failures are printed and shown
                        // as an error dialog.
                        mapper = new ObjectMapper();
                        json = response.errorBody().string();
                        LocationUserLocationListResponse res = mapper.readValue(json, LocationUserLocationListResponse.class);
                        handleLocationResponse(res);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A read or parse failure of the error body is reported with the
                        // exception's message.
                        showAlertText(R.string.dialog_title_error, e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationUserLocationListResponse> call, Throwable t) {
                hideProgress();
                // Network or conversion failures show the throwable's message.
                showAlertText(R.string.dialog_title_error, t.getMessage());
            }
        });

    }

    private void handleLocationResponse(LocationUserLocationListResponse response) {

        try {
            // Any exception from the base check or the null checks below lands in the catch and is
            // shown as an error dialog.
            checkResponse(response);

            LocationUserLocationListResponseData data = response.getData();
            // Missing data or content aborts before assignment, so the previous trackingLocations
            // and the current map stay as they were.
            if (data == null) throw new MissingFieldException("Data");

            List<TrackingLocationDTO> locationList = data.getContent();
            if (locationList == null) throw new MissingFieldException("Tracking List");
            trackingLocations = locationList;
            drawMap();
        } catch (Exception e) {
            showAlertText(R.string.dialog_title_error, e.getMessage());
        }

    }

    @Override
    protected void drawMap() {

        // Nothing is drawn while googleMap is null; trackingLocations keeps the data for a later
        // call.
        if (googleMap == null) return;

        // Clearing first keeps repeated draws from stacking duplicate markers and lines.
        googleMap.clear();

        // The add order sets the polyline's vertex order: check-in, then tracking points in list
        // order, then check-out.
        List<LatLng> lineLocations = new ArrayList<>();


//        Create PolyLine for Check In Location
        if (engagement != null) {
            LocationDTO checkInLocation = engagement.getCheckInLocation();
            // Check-in and check-out points are filtered by isInvalidLocation; tracking points
            // below only skip null entries.
            if (checkInLocation != null && !StringUtils.isInvalidLocation(checkInLocation.getLatitude(), checkInLocation.getLongitude())) {

                LatLng checkInLatLng = new LatLng(checkInLocation.getLatitude(), checkInLocation.getLongitude());
                lineLocations.add(checkInLatLng);
                googleMap.addMarker((new MarkerOptions()).position(checkInLatLng).title(getString(R.string.engagement_start_location)).icon(BitmapDescriptorFactory.defaultMarker()));
            }
        }

//        Create PolyLine for Tracking Locations
        if (StringUtils.isNotEmpty(trackingLocations)) {
            for (TrackingLocationDTO tracking : trackingLocations) {
                if (tracking == null) continue;

                LatLng trackLatLng = new LatLng(tracking.getLatitude(), tracking.getLongitude());
                lineLocations.add(trackLatLng);

                //Show different icon for ORDER
                if (StringUtils.equals(tracking.getEvent(), ReportCategory.PRIMARY_ORDER.getName()) ||
                        StringUtils.equals(tracking.getEvent(), ReportCategory.SECONDARY_ORDER.getName())
                ) {
                    googleMap.addMarker((new MarkerOptions()).position(trackLatLng).title(
                            DialogUtils.formatWithDate(this, R.string.order_tv, tracking.getLocationTime())

                    ).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
                }
            }
        }


//        Create PolyLine for Check Out Location
        if (engagement != null) {
            LocationDTO checkOutLocationDTO = engagement.getCheckOutLocation();
            if (checkOutLocationDTO != null && !StringUtils.isInvalidLocation(checkOutLocationDTO.getLatitude(), checkOutLocationDTO.getLongitude())) {

                LatLng checkOutLatLng = new LatLng(checkOutLocationDTO.getLatitude(), checkOutLocationDTO.getLongitude());
                lineLocations.add(checkOutLatLng);
                googleMap.addMarker((new MarkerOptions()).position(checkOutLatLng).title(getString(R.string.engagement_end_location)).icon(BitmapDescriptorFactory.defaultMarker()));

            }
        }

        // With no points at all, no line is drawn, the camera does not move and the my-location
        // layer is not turned on.
        if (StringUtils.isNotEmpty(lineLocations)) {
            PolylineOptions polylineOptions = new PolylineOptions().clickable(true).addAll(lineLocations).color(getResources().getColor(R.color.colorMapLine));
            googleMap.addPolyline(polylineOptions);

//        MOVE CAMERA
            LatLngBounds bounds = calculateBounds(lineLocations);

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Padding is 12% of screen width, truncated; for example 1080 px gives 1080 * 0.12 =
            // 129.6, so 129 px. The full screen size is passed as the map size.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, (int) (width * 0.12)));

//        SHOW CURRENT LOCATION
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
        }


    }

    @Override
    protected void readExtras() {
        super.readExtras();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the ENGAGEMENT key is absent, engagement stays null and every engagement-based
            // step is skipped.
            engagement = (EngagementDTO) extras.get("ENGAGEMENT");
        }
    }


    @Override
    protected void loadTrackingIfAllowed() {
        super.loadTrackingIfAllowed();
        // Without VIEW_LOCATION nothing is fetched, so only the engagement's own check-in and
        // check-out points can appear.
        if (AccessChecker.hasPermission(this, Permission.VIEW_LOCATION)) {
            fetchTrackingLocations();
        }
    }

    @Override
    protected void initData() {
        super.initData();

        if (engagement != null) {
            // If either time parses to null, or the user is null, fetchTrackingLocations sends no
            // request.
            startDate = DateUtils.parseDateTime(engagement.getCheckInTime());
            endDate = DateUtils.parseDateTime(engagement.getCheckOutTime());
            user = engagement.getUser();
        }
    }
}
