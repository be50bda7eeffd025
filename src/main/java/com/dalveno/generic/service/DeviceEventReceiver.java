package com.dalveno.generic.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.microservice.DeviceEventDto;
import com.dalveno.generic.response.BaseSuccessResponse;

import java.io.IOException;
import java.util.Collections;

import api.ApiProvider;
import api.DeviceEventMapper;
import app.api.AppEventLogApi;
import repository.DeviceEventRepository;
import retrofit2.Response;

/**
 * Records a device event, named after the broadcast's action (the phone started, a location
 * provider switched), with the device state in the local store; then sends every stored event to
 * the server. They are dropped once the server has them, else kept for the next event.
 */
public class DeviceEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pending = goAsync();
        Context app = context.getApplicationContext();
        new Thread(() -> {
            DeviceEventRepository events = DeviceEventRepository.getInstance(((DalveNoApplication) app).getDatabase());
            events.insertAll(Collections.singletonList(DeviceEventMapper.createEventRecord(app, intent.getAction())));
            DeviceEventDto body = new DeviceEventDto();
            body.setEvents(DeviceEventMapper.toDeviceEvents(events.getList()));
            try {
                Response<BaseSuccessResponse> response = ApiProvider.getClient(app).create(AppEventLogApi.class).addEvent(body).execute();
                if (response.isSuccessful() && response.body().getStatusCode() == 200) {
                    events.deleteAll();
                }
            } catch (IOException e) {
                // offline: the events wait for the next one
            }
            pending.finish();
        }).start();
    }
}
