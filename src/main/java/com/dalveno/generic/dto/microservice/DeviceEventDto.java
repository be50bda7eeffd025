/*
 * Builds the request body for logging device events as a list of Event objects, each filled field
 * by field. An event carries its name, its time, and the state of GPS, battery saver, login,
 * logout, mobile data, Wi-Fi and app foreground at that moment. Both classes have only setters, so
 * the app writes these objects but never reads them back.
 */
package com.dalveno.generic.dto.microservice;

import java.util.List;

/**
 * Body of AppEventLogApi.addEvent: the device events to log; times as yyyy-MM-dd HH:mm:ss.
 */
public class DeviceEventDto {

    private List<Event> events;

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public static class Event {

        /**
         * The boxed id stays null when it is not set.
         */
        private Long id;
        private String event;
        private String timeOfEvent;
        /**
         * Primitive booleans default to false, so any flag left unset is sent as false rather than
         * omitted.
         */
        private boolean gpsOn;
        private boolean batterySaverOn;
        private boolean login;
        private boolean logOut;
        private boolean mobileDataOn;
        private boolean wifiOn;
        private boolean appForeground;

        public void setAppForeground(boolean appForeground) {
            this.appForeground = appForeground;
        }

        public void setBatterySaverOn(boolean batterySaverOn) {
            this.batterySaverOn = batterySaverOn;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setGpsOn(boolean gpsOn) {
            this.gpsOn = gpsOn;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setLogin(boolean login) {
            this.login = login;
        }

        public void setLogOut(boolean logOut) {
            this.logOut = logOut;
        }

        public void setMobileDataON(boolean mobileDataOn) {
            this.mobileDataOn = mobileDataOn;
        }

        public void setTimeOfEvent(String timeOfEvent) {
            this.timeOfEvent = timeOfEvent;
        }

        public void setWifiON(boolean wifiOn) {
            this.wifiOn = wifiOn;
        }
    }
}
