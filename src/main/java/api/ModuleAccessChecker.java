/*
 * Reads and writes per-module boolean preference flags keyed by ModuleType.getName(); a null
 * Context yields false on read and skips the write, and a null value is stored as false.
 */
package api;

import android.content.Context;

import app.model.types.ModuleType;
import utils.PreferenceUtils;
import util.StringUtils;

public class ModuleAccessChecker {

    public static boolean hasModuleAccess(Context context, ModuleType module) {
        if (context == null) return false;
        return PreferenceUtils.getBooleanPreference(context, module.getName(), false);
    }


    public static void setBooleanPreference(Context context, String module, Boolean value) {
        if (context == null) return;
        if (StringUtils.isEmpty(module)) return;
        PreferenceUtils.setBooleanPreference(context, module, value == null ? Boolean.FALSE: value);
    }
}
