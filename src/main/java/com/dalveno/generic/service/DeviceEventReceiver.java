package com.dalveno.generic.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.microservice.DeviceEventDto;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.ui.BlankActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import api.ApiProvider;
import api.DeviceEventMapper;
import api.TokenPrefs;
import app.api.AppEventLogApi;
import repository.DeviceEventRepository;
import retrofit2.Response;
import util.DeviceInfo;

/**
 * Records a device event, named after the broadcast's action (the phone started, a location
 * provider switched), with the device state when the broadcast arrives in the local store; then sends every stored event to
 * the server. They are dropped once the server has them, else kept for the next event. One
 * broadcast is handled at a time, so each event is sent once. A provider switch that leaves GPS
 * off while a user is signed in opens the warning (BlankActivity).
 */
public class DeviceEventReceiver extends BroadcastReceiver {

    private static final Executor SENDER = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction()) && !DeviceInfo.isGpsEnabled(context)
                && TokenPrefs.getAccessToken(context) != null) {
            context.startActivity(new Intent(context, BlankActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        PendingResult pending = goAsync();
        Context app = context.getApplicationContext();
        entity.DeviceEvent record = DeviceEventMapper.createEventRecord(app, intent.getAction());
        SENDER.execute(() -> {
            try {
                DeviceEventRepository events = DeviceEventRepository.getInstance(((DalveNoApplication) app).getDatabase());
                events.insertAll(Collections.singletonList(record));
                DeviceEventDto body = new DeviceEventDto();
                body.setEvents(DeviceEventMapper.toDeviceEvents(events.getList()));
                Response<BaseSuccessResponse> response = ApiProvider.getClient(app).create(AppEventLogApi.class).addEvent(body).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getStatusCode() == 200) {
                    events.deleteAll();
                }
            } catch (IOException | RuntimeException e) {
                // offline, a bad reply or a store error: any stored events wait for the next one
            } finally {
                pending.finish();
            }
        });
    }
}
