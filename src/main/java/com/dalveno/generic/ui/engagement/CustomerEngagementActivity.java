/*
 * Drives one visit through three server calls: check-in, summary submit and check-out. Each call
 * is started from a button and answered in onResult, which branches on the result key. updateViews
 * re-reads the stored preference into running. submit and checkOut index into that list, so they
 * rely on a check-in for this customer having been stored, which is the only state in which their
 * buttons are visible.
 */
package com.dalveno.generic.ui.engagement;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.Engagement.EngagementCheckInRequestDto;
import com.dalveno.generic.dto.Engagement.EngagementCheckOutRequestDto;
import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.dto.LocationDTO;
import com.dalveno.generic.dto.VisitDTO;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import app.model.types.VisitType;
import base.BaseActivity;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import engagement.EngagementCheckInTask;
import engagement.EngagementCheckOutTask;
import engagement.EngagementSubmitter;
import entity.OfflineRecord;
import storage.OfflineEngagementStore;
import util.DateUtils;
import utils.PreferenceUtils;

/**
 * The visit to one retailer: check in where the user is, then submit the visit summary and check
 * out. The running visit is kept in PREF_ENGAGEMENT as "VISIT_FOR_CUSTOMER,customerId,visitId,
 * latitude,longitude,checkInTime,savedAtMillis", which the retailer list, the dashboard and the
 * visit details read. A summary the server cannot take is saved on the device for the visit list.
 */
public class CustomerEngagementActivity extends BaseActivity implements ResponseListener {

    private CustomerDTO customer;
    /**
     * When true, a successful check-in finishes the screen instead of staying on it for the
     * summary.
     */
    private boolean canCreateOrder;
    /**
     * The stored preference split on commas: index 1 is the customer id, 2 the visit id, 3 and 4
     * the check-in latitude and longitude, and 5 the check-in time. It is null when nothing is
     * stored.
     */
    private List<String> running;
    /**
     * The last summary handed to the submitter, kept so that saveOffline can store it when the
     * answer arrives later.
     */
    private EngagementDTO submitted;

    private TextView statusText;
    private Button checkInButton;
    private EditText noteInput;
    private Button submitButton;
    private Button checkOutButton;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_customer_engagement);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // bindViews dereferences customer, so this extra must be present.
        customer = (CustomerDTO) getIntent().getSerializableExtra("CUSTOMER_DETAILS_KEY");
        canCreateOrder = getIntent().getBooleanExtra("CAN_CREATE_ORDER", false);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        ((TextView) findViewById(R.id.tv_name)).setText(customer.getCustomerName());
        statusText = findViewById(R.id.tv_status);
        checkInButton = findViewById(R.id.btn_check_in);
        noteInput = findViewById(R.id.et_note);
        submitButton = findViewById(R.id.btn_submit);
        checkOutButton = findViewById(R.id.btn_check_out);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        checkInButton.setOnClickListener(view -> checkIn());
        submitButton.setOnClickListener(view -> submit());
        checkOutButton.setOnClickListener(view -> checkOut());
    }

    @Override
    protected void updateViews() {
        super.updateViews();
        String pref = PreferenceUtils.getString(this, "PREF_ENGAGEMENT", null);
        running = pref != null ? Arrays.asList(pref.split(",")) : null;
        // Counts as checked in only when the stored customer id matches this customer's. For
        // example, a stored visit with 42 at index 1, opened for customer 7, leaves the check-in
        // button showing.
        boolean checkedIn = running != null && running.get(1).equals(String.valueOf(customer.getId()));
        // running.get(5) is the time DateUtils formatted when the check-in answer arrived.
        statusText.setText(checkedIn ? getString(R.string.visit_checked_in_at, running.get(5)) : getString(R.string.visit_not_started));
        setVisible(checkInButton, !checkedIn);
        setVisible(noteInput, checkedIn);
        setVisible(submitButton, checkedIn);
        setVisible(checkOutButton, checkedIn);
    }

    private void checkIn() {
        Location location = currentLocation();
        new EngagementCheckInTask(this, this).checkIn(
                new EngagementCheckInRequestDto(customer.getId(), location.getLatitude(), location.getLongitude()));
    }

    private void submit() {
        EngagementDTO engagement = new EngagementDTO();
        // The visit id is the one the server returned at check-in. Long.valueOf throws
        // NumberFormatException if that field is not numeric.
        engagement.setId(Long.valueOf(running.get(2)));
        // Each tap generates a new random xid.
        engagement.setXid(UUID.randomUUID().toString());
        engagement.setCustomer(customer);
        engagement.setCheckInTime(running.get(5));
        engagement.setCheckInLocation(new LocationDTO(Double.valueOf(running.get(3)), Double.valueOf(running.get(4))));
        VisitDTO visit = new VisitDTO();
        visit.setNote(noteInput.getText().toString());
        engagement.setVisitInfo(visit);
        EngagementSubmitter submitter = new EngagementSubmitter(this, this);
        submitter.setVisitType(VisitType.VISIT_FOR_CUSTOMER.getName());
        // Stored before submitting because the result comes back later through onResult.
        submitted = engagement;
        submitter.submit(engagement);
    }

    private void checkOut() {
        Location location = currentLocation();
        new EngagementCheckOutTask(this, this).checkOut(
                new EngagementCheckOutRequestDto(Long.valueOf(running.get(2)), location.getLatitude(), location.getLongitude()));
    }

    /**
     * The last fix of the GPS, or the point the visit was started from.
     */
    private Location currentLocation() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Without fine-location permission, or when the GPS provider has no cached fix, location
        // stays null and the fallback below is used.
        Location location = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        if (location == null) {
            location = new Location(LocationManager.GPS_PROVIDER);
            // Both extras default to 0, so with no fix and no extras the point is latitude 0,
            // longitude 0.
            location.setLatitude(getIntent().getDoubleExtra("LATITUDE", 0));
            location.setLongitude(getIntent().getDoubleExtra("LONGITUDE", 0));
        }
        return location;
    }

    @Override
    public void onResult(ResultEvent result) {
        Object data = result.getData();
        // For each of the three keys, an EmptyResult marks a call that did not succeed.
        if (result.getKey().equals(EngagementCheckInTask.requestCode) && !(data instanceof EmptyResult)) {
            Location location = currentLocation();
            // Writes the fields in the order the class comment gives. The coordinates are read
            // again here, so they are where the device is when the answer arrives, not when the
            // button was tapped.
            PreferenceUtils.putString(this, "PREF_ENGAGEMENT", VisitType.VISIT_FOR_CUSTOMER.getName() + "," + customer.getId()
                    + "," + ((BaseMicroServiceAddResponse) data).getData().getId() + "," + location.getLatitude()
                    + "," + location.getLongitude() + "," + DateUtils.formatDateTime(Calendar.getInstance())
                    + "," + System.currentTimeMillis());
            // Lets the calling screen know a visit was started so it can refresh.
            setResult(RESULT_OK);
            if (canCreateOrder) {
                finish();
                return;
            }
            // Re-reads the new preference so the note, submit and check-out controls appear.
            updateViews();
        } else if (result.getKey().equals(EngagementSubmitter.requestCode)) {
            // A refusal (with its message) keeps the button for another try; an unreachable server
            // keeps the summary on the device.
            if (!(data instanceof EmptyResult)) {
                showMessageDialog(R.string.dialog_title_success, R.string.submit_successful);
                setVisible(submitButton, false);
            } else if (((EmptyResult) data).getMessage() == null) {
                saveOffline();
                setVisible(submitButton, false);
            }
        } else if (result.getKey().equals(EngagementCheckOutTask.requestCode) && !(data instanceof EmptyResult)) {
            // Clearing the preference ends the visit for every screen that reads it. This happens
            // only after the server accepts the check-out.
            PreferenceUtils.putString(this, "PREF_ENGAGEMENT", null);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Keeps the summary under the checked-in visit's id until it is resubmitted from the visit list.
     */
    private void saveOffline() {
        Long visitId = submitted.getId();
        // The record carries the visit id both inside OfflineRecord and as addRecord's key. Its
        // payload is the Gson JSON of the whole EngagementDTO, which EngagementListActivity parses
        // back.
        new OfflineEngagementStore(this).addRecord(new OfflineRecord(visitId,
                VisitType.VISIT_FOR_CUSTOMER.getName(), new Gson().toJson(submitted)), visitId);
        showMessageDialog(R.string.dialog_title_warning, R.string.visit_saved_offline);
    }
}
