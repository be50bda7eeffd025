package util;

import android.content.Context;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import utils.PreferenceUtils;

/**
 * Device values sent as request headers; never null, so they are valid header values.
 */
public class DeviceInfo {

    /**
     * A random id made on first use and kept in preferences.
     */
    public static String getClientUuid(Context context) {
        String uuid = PreferenceUtils.getString(context, "PREF_CLIENT_UUID", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            PreferenceUtils.putString(context, "PREF_CLIENT_UUID", uuid);
        }
        return uuid;
    }

    public static String getOsVersion() {
        return String.valueOf(Build.VERSION.RELEASE);
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Charge level in percent.
     */
    public static String getBatteryStatus(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return String.valueOf(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Whether the developer options are switched on.
     */
    public static boolean isDeveloperModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }
}
