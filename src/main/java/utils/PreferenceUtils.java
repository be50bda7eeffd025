/*
 * Reads and writes the app's key-value settings in one private shared-preferences file, named
 * after the package with a "_preferences" suffix. Each getter returns the given default when the
 * key is absent. Each setter opens an editor, writes one value and applies it. The boolean
 * "Preference" methods only forward to getBoolean and putBoolean.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The app's default shared preferences: tokens, permission, module and setting flags, stores.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        // Every accessor opens the file through here, so all keys share one store and clearAll
        // wipes them together.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply changes the in-memory values at once, so a following get sees the new value, and
        // writes to disk in the background without reporting failure.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }

    public static void clearKeys(Context context, List<String> keys) {
        // All removals go into one editor and one apply, so the keys disappear together; an empty
        // list changes nothing.
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Removes every stored value: tokens, flags and stores.
     */
    public static void clearAll(Context context) {
        prefs(context).edit().clear().apply();
    }
}
