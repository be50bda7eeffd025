/*
 * Plain record of one device event: what happened, its time, and a snapshot of the device and
 * session flags at that moment. Each field has a getter, and every field except the id has a
 * setter. The boolean getters use the get prefix rather than is.
 */
package entity;

import java.util.Calendar;

/**
 * A device event of the local store: what happened, when, and the device state at that time.
 */
public class DeviceEvent {

    /**
     * Boxed, so it can be null.
     */
    private Long id;
    private String event;
    /**
     * Time of the event itself, kept apart from any time the record is stored.
     */
    private Calendar timeOfEvent;
    /**
     * The state flags are primitive booleans, so any flag that is never set reads as false, not
     * null.
     */
    private boolean gpsOn;
    private boolean batterySaverOn;
    /**
     * The login and logOut flags are separate fields, so nothing here stops both being true or
     * both false.
     */
    private boolean login;
    private boolean logOut;
    private boolean mobileDataOn;
    private boolean wifiOn;
    private boolean appForeground;

    public boolean getAppForeground() {
        return appForeground;
    }

    public boolean getBatterySaverOn() {
        return batterySaverOn;
    }

    public String getEvent() {
        return event;
    }

    public boolean getGpsOn() {
        return gpsOn;
    }

    public Long getId() {
        return id;
    }

    public boolean getLogin() {
        return login;
    }

    public boolean getLogOut() {
        return logOut;
    }

    public boolean getMobileDataOn() {
        return mobileDataOn;
    }

    public Calendar getTimeOfEvent() {
        return timeOfEvent;
    }

    public boolean getWifiOn() {
        return wifiOn;
    }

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

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setLogOut(boolean logOut) {
        this.logOut = logOut;
    }

    public void setMobileDataOn(boolean mobileDataOn) {
        this.mobileDataOn = mobileDataOn;
    }

    public void setTimeOfEvent(Calendar timeOfEvent) {
        this.timeOfEvent = timeOfEvent;
    }

    public void setWifiOn(boolean wifiOn) {
        this.wifiOn = wifiOn;
    }
}
