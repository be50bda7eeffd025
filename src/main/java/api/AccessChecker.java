/*
 * Answers permission questions by reading boolean preferences keyed by each Permission's
 * getName(), and writes such flags by raw key; a null Context makes every check return false and
 * every write do nothing.
 */
package api;

import android.content.Context;

import app.model.types.Permission;
import utils.PreferenceUtils;
import util.StringUtils;

public class AccessChecker {
    /**
     * Checks exactly two permissions, short-circuiting so p2's flag is read only when p1's is
     * false.
     */
    public static boolean hasAnyAccess(Context context, Permission p1, Permission p2) {
        if (context == null) return false;

        return PreferenceUtils.getBooleanPreference(context, p1.getName(), false)
                || PreferenceUtils.getBooleanPreference(context, p2.getName(), false);
    }
    public static boolean hasAnyPermission(Context context, Permission... permissions) {
        if (context == null) return false;
        for (Permission permission : permissions) {
            if (PreferenceUtils.getBooleanPreference(context, permission.getName(), false)) {
                return true;
            }
        }
        // With no permissions passed the loop never runs, so the result is false.
        return false;
    }

    public static boolean hasPermission(Context context, Permission permission) {
        if (context == null) return false;
        if(permission == null) return false;
        return PreferenceUtils.getBooleanPreference(context, permission.getName(), false);
    }

    public static boolean hasAllPermissions(Context context, Permission... permissions) {
        if (context == null) return false;
        // An empty list is refused rather than treated as vacuously granted, so
        // hasAllPermissions(ctx) returns false.
        if (permissions.length == 0) return false;
        for(Permission permission : permissions) {
            if(!hasPermission(context, permission)) return false;
        }
        return true;
    }

    public static void setBooleanPreference(Context context, String permission, Boolean value) {
        if (context == null) return;
        if (StringUtils.isEmpty(permission)) return;
        PreferenceUtils.setBooleanPreference(context, permission, value == null ? Boolean.FALSE: value);
    }
}
