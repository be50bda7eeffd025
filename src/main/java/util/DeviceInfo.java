package util;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

import java.util.UUID;

import utils.PreferenceUtils;
import android.provider.Settings;

/**
 * Device values: those sent as request headers are never null, so they are valid header values;
 * the rest are the device state that device events record.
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

    public static boolean isBatterySaverOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode();
    }

    /**
     * Whether the developer options are switched on.
     */
    public static boolean isDeveloperModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Whether the active network goes over mobile data.
     */
    public static boolean isMobileDataOn(Context context) {
        return isActiveNetwork(context, ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * Whether the active network goes over Wi-Fi.
     */
    public static boolean isWifiOn(Context context) {
        return isActiveNetwork(context, ConnectivityManager.TYPE_WIFI);
    }

    private static boolean isActiveNetwork(Context context, int type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected() && network.getType() == type;
    }
}
