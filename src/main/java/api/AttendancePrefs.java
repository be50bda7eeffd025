package api;

import android.content.Context;

import java.util.Arrays;

import utils.PreferenceUtils;
import android.app.ActivityManager;

/**
 * Attendance and sync state in preferences: today's check-in, check-out and attendance slots (as
 * AttendanceHelper formats them), the tour plan flags, the subordinate role ids, and when the last
 * sync ran with which app version.
 */
public class AttendancePrefs {

    private static final String ATTENDANCE_SLOTS = "PREF_ATTENDANCE_SLOTS";
    private static final String CHECK_IN = "PREF_CHECK_IN";
    private static final String CHECK_OUT = "PREF_CHECK_OUT";
    private static final String LAST_ATTENDANCE = "PREF_LAST_ATTENDANCE";
    private static final String LAST_ATTENDANCE_KEY = "PREF_LAST_ATTENDANCE_KEY";
    private static final String HAS_ZALTARO = "PREF_HAS_TOUR_PLAN";
    private static final String USER_ROLE_IDS = "PREF_USER_ROLE_IDS";
    private static final String ZALTARO_INFO = "PREF_TOUR_PLAN_INFO";

    public static void clearCheckIn(Context context) {
        PreferenceUtils.clearKeys(context, Arrays.asList(CHECK_IN));
    }

    public static void clearCheckOut(Context context) {
        PreferenceUtils.clearKeys(context, Arrays.asList(CHECK_OUT));
    }

    /**
     * Forgets today's tour plan (its info and whether there is one).
     */
    public static void clearTourData(Context context) {
        PreferenceUtils.clearKeys(context, Arrays.asList(HAS_ZALTARO, ZALTARO_INFO));
    }

    /**
     * The CSV of role ids sync stored (setUserRoleIds); empty before the first sync.
     */
    public static String getAllowedRoleIds(Context context) {
        return PreferenceUtils.getString(context, "PREF_USER_ROLE_IDS", "");
    }

    public static String getAttendanceSlots(Context context) {
        return PreferenceUtils.getString(context, ATTENDANCE_SLOTS, null);
    }

    /**
     * The app version the last sync ran with; null before the first sync.
     */
    public static String getAttendanceState(Context context) {
        return PreferenceUtils.getString(context, "PREF_APP_VERSION", null);
    }

    /**
     * Key of the local-store entry that marks a customer as ordered today.
     */
    public static String getCustomerKey(Long customerId) {
        return "ORDERED_CUSTOMER_" + customerId;
    }

    /**
     * Key of the local-store entry that marks a customer as visited today.
     */
    public static String getEngagementKey(Long customerId) {
        return "ENGAGED_CUSTOMER_" + customerId;
    }

    public static String getLastAttendance(Context context) {
        return PreferenceUtils.getString(context, LAST_ATTENDANCE, null);
    }

    public static String getLastCheckIn(Context context) {
        return PreferenceUtils.getString(context, CHECK_IN, null);
    }

    public static String getLastCheckOut(Context context) {
        return PreferenceUtils.getString(context, CHECK_OUT, null);
    }

    public static String getLastSyncTime(Context context) {
        return PreferenceUtils.getString(context, "PREF_SYNC_END_TIME", null);
    }

    /**
     * Whether the user was on a movement when last asked, with when: "true,<millis>".
     */
    public static String getSavedAttendance(Context context) {
        return PreferenceUtils.getString(context, "PREF_ON_MOVEMENT", null);
    }

    public static String getZaltaRoInfo(Context context) {
        return PreferenceUtils.getString(context, ZALTARO_INFO, null);
    }

    /**
     * Whether the app runs in the foreground (the user sees one of its screens).
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /**
     * Checked in today and not yet checked out.
     */
    public static boolean isLoggedIn(Context context) {
        return getLastCheckIn(context) != null && getLastCheckOut(context) == null;
    }

    /**
     * True while a sync that was started has not finished.
     */
    public static boolean isSyncPending(Context context) {
        return PreferenceUtils.getBoolean(context, "PREF_SYNC_RUNNING", false);
    }

    public static boolean isWorkScheduled(Context context) {
        return PreferenceUtils.getBoolean(context, "PREF_WORK_SCHEDULED", false);
    }

    public static void setAppVersion(Context context, String version) {
        PreferenceUtils.putString(context, "PREF_APP_VERSION", version);
    }

    public static void setAttendanceActive(Context context, Boolean onMovement) {
        PreferenceUtils.putString(context, "PREF_ON_MOVEMENT", onMovement + "," + System.currentTimeMillis());
    }

    public static void setAttendanceSlots(Context context, String slots) {
        PreferenceUtils.putString(context, ATTENDANCE_SLOTS, slots);
    }

    public static void setCheckIn(Context context, String attendance) {
        PreferenceUtils.putString(context, CHECK_IN, attendance);
    }

    public static void setCheckOut(Context context, String attendance) {
        PreferenceUtils.putString(context, CHECK_OUT, attendance);
    }

    public static void setCustomerTypeSynced(Context context, boolean synced) {
        PreferenceUtils.putBoolean(context, "PREF_CUSTOMER_TYPE_SYNCED", synced);
    }

    public static void setHasZaltaRo(Context context, boolean hasZaltaRo) {
        PreferenceUtils.putBoolean(context, HAS_ZALTARO, hasZaltaRo);
    }

    public static void setLastAttendance(Context context, String attendance) {
        PreferenceUtils.putString(context, LAST_ATTENDANCE, attendance);
    }

    public static void setLastAttendanceKey(Context context, String key) {
        PreferenceUtils.putString(context, LAST_ATTENDANCE_KEY, key);
    }

    public static void setSyncEndTime(Context context, String millis) {
        PreferenceUtils.putString(context, "PREF_SYNC_END_TIME", millis);
    }

    /**
     * True while a sync runs; a sync that never finished leaves it true.
     */
    public static void setSyncRunning(Context context, boolean running) {
        PreferenceUtils.putBoolean(context, "PREF_SYNC_RUNNING", running);
    }

    public static void setSyncStartTime(Context context, String millis) {
        PreferenceUtils.putString(context, "PREF_SYNC_START_TIME", millis);
    }

    /**
     * The ids of the roles below the user's, comma-separated.
     */
    public static void setUserRoleIds(Context context, String roleIds) {
        PreferenceUtils.putString(context, "PREF_USER_ROLE_IDS", roleIds);
    }

    public static void setWorkScheduled(Context context, boolean scheduled) {
        PreferenceUtils.putBoolean(context, "PREF_WORK_SCHEDULED", scheduled);
    }
}
