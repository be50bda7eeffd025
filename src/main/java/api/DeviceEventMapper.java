/*
 * Builds device event records from the current device and attendance state, and maps them to DTOs.
 * createEventRecord fills a new entity with GPS, battery saver, network and foreground flags and
 * the current time. toDeviceEvent copies an entity field by field and formats its time with
 * DateUtils; toDeviceEvents applies it to each entity in a list.
 */
package api;

import android.content.Context;

import com.dalveno.generic.dto.microservice.DeviceEventDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import util.DateUtils;
import util.DeviceInfo;

public class DeviceEventMapper {
    public static DeviceEventDto.Event toDeviceEvent(entity.DeviceEvent entity) {
        DeviceEventDto.Event dto = null;
        // A null entity gives a null DTO, and toDeviceEvents adds such nulls to its list as they
        // are.
        if (entity != null) {
            dto = new DeviceEventDto.Event();
            dto.setId(entity.getId());
            dto.setEvent(entity.getEvent());
            dto.setGpsOn(entity.getGpsOn());
            dto.setTimeOfEvent(DateUtils.formatDateTime(entity.getTimeOfEvent()));
            dto.setBatterySaverOn(entity.getBatterySaverOn());
            dto.setLogin(entity.getLogin());
            dto.setLogOut(entity.getLogOut());
            dto.setMobileDataON(entity.getMobileDataOn());
            dto.setWifiON(entity.getWifiOn());
            dto.setAppForeground(entity.getAppForeground());
        }
        return dto;
    }

    public static List<DeviceEventDto.Event> toDeviceEvents(List<entity.DeviceEvent> entities) {
        List<DeviceEventDto.Event> dtos = null;
        // A null input list returns null, not an empty list.
        if (entities != null) {
            dtos = new ArrayList<>();
            for (entity.DeviceEvent entity : entities) {
                dtos.add(toDeviceEvent(entity));
            }
        }
        return dtos;
    }

    public static entity.DeviceEvent createEventRecord(Context context, String eventName) {
        entity.DeviceEvent eventRecord = new entity.DeviceEvent();
        eventRecord.setEvent(eventName);
        eventRecord.setGpsOn(DeviceInfo.isGpsEnabled(context));
        // Records the moment this method is called as the event time.
        eventRecord.setTimeOfEvent(Calendar.getInstance());
        eventRecord.setBatterySaverOn(DeviceInfo.isBatterySaverOn(context));
        // Login and logout both come from one read, so they are always opposite: if the user is
        // logged in, login is true and logOut is false.
        boolean isLogin = AttendancePrefs.isLoggedIn(context);
        eventRecord.setLogin(isLogin);
        eventRecord.setLogOut(!isLogin);
        eventRecord.setMobileDataOn(DeviceInfo.isMobileDataOn(context));
        eventRecord.setWifiOn(DeviceInfo.isWifiOn(context));
        eventRecord.setAppForeground(AttendancePrefs.isAppInForeground(context));
        return eventRecord;
    }
}
