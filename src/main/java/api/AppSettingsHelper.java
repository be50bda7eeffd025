/*
 * Reads and writes local app settings through PreferenceUtils, keyed either by an
 * AchievementPermission's name or by a key the caller supplies. The int and long getters parse the
 * permission's default string and return that value when there is no context. The boolean getters
 * return false when the context or permission is null. saveSetting turns a string value into the
 * type named by a tag before storing it.
 */
package api;

import android.content.Context;

import app.model.types.AchievementPermission;

import utils.PreferenceUtils;
import util.StringUtils;

public class AppSettingsHelper {
    public static void resetSettingNames(Context context) {
        // Clears every key named in AchievementPermission.getNameList() in a single call.
        PreferenceUtils.clearKeys(context, AchievementPermission.getNameList());
    }

    /**
     * Get Setting Value
     */
    public static int getIntSetting(Context context, AchievementPermission permission) {
        // Starts at 0 so that a default string that cannot be parsed, such as "abc", or a null
        // default gives 0 instead of an exception; Integer.parseInt(null) also throws
        // NumberFormatException.
        int defaultValue = 0;
        try {
            defaultValue = Integer.parseInt(permission.getDefaultValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // With no context nothing can be read, so the parsed default is returned as it is, e.g. 5
        // for a default string of "5".
        if (context != null) {
            return PreferenceUtils.getInt(context, permission.getName(), defaultValue);
        }
        return defaultValue;
    }

    /**
     * Get Setting Value
     */
    public static long getLongSetting(Context context, AchievementPermission permission) {
        long defaultValue = 0;
        try {
            defaultValue = Long.parseLong(permission.getDefaultValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (context != null) {
            return PreferenceUtils.getLong(context, permission.getName(), defaultValue);
        }
        return defaultValue;
    }

    /**
     * Get Setting Value
     */
    public static boolean getBooleanSetting(Context context, AchievementPermission permission) {
        if (context == null) {
            return false;
        }
        if (permission == null) {
            return false;
        }
        return PreferenceUtils.getBoolean(context, permission.getName(), false);
    }

    /**
     * Get Setting Value
     */
    public static boolean getBooleanSettingOrDefault(Context context, AchievementPermission permission, boolean defaultValue) {
        // A null context or permission returns false even when defaultValue is true; the caller's
        // default is only used when both are present.
        if (context == null) {
            return false;
        }
        if (permission == null) {
            return false;
        }
        return PreferenceUtils.getBoolean(context, permission.getName(), defaultValue);
    }

    /**
     * Save Local Setting
     */
    public static void saveSetting(Context context, String key, String value, String type) {
        if (context == null) {
            return;
        }
        // Boolean
        if (StringUtils.matches(type, "BOOLEAN")) {
            try {
                // Boolean.parseBoolean never throws: any value other than "true" (ignoring case)
                // is stored as false.
                PreferenceUtils.putBoolean(context, key, Boolean.parseBoolean(value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Integer
        else if (StringUtils.matches(type, "INTEGER")) {
            try {
                PreferenceUtils.putInt(context, key, Integer.parseInt(value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Long
        else if (StringUtils.matches(type, "LONG")) {
            try {
                PreferenceUtils.putLong(context, key, Long.parseLong(value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // String
        else if (StringUtils.matches(type, "STRING")) {
            try {
                PreferenceUtils.putString(context, key, value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

}
