/*
 * Stores two flags, whether a notification is pending and whether an update is pending, under
 * fixed PreferenceUtils keys. Both read as false until set.
 */
package api;

import android.content.Context;

import utils.PreferenceUtils;

public class UpdateNotificationPrefs {

    public static boolean hasNotification(Context context){
        return PreferenceUtils.getBoolean(context,"HAS_NOTIFICATION",false);
    }

    public static boolean hasUpdate(Context context){
        return PreferenceUtils.getBoolean(context,"HAS_UPDATE",false);
    }

    public static void setHasNotification(Context context, boolean hasNotification) {
        PreferenceUtils.putBoolean(context, "HAS_NOTIFICATION",hasNotification);
    }

    public static void setHasUpdate(Context context, boolean hasUpdate) {
        PreferenceUtils.putBoolean(context, "HAS_UPDATE",hasUpdate);
    }

}
