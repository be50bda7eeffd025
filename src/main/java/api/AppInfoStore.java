package api;

import android.content.Context;

import com.dalveno.generic.dto.ModuleDTO;
import com.dalveno.generic.dto.ModularSettingsDTO;
import com.dalveno.generic.dto.ResourceDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserRoleDTO;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.google.gson.Gson;

import java.util.List;

import app.model.types.ModuleType;
import app.model.types.Permission;
import utils.PreferenceUtils;

/**
 * The signed-in user, kept as JSON in preferences (null before login), with what login and sync
 * write from the server: the role's permission and module flags, the organisation settings, the
 * published app version.
 */
public class AppInfoStore {

    public static AndroidAppInfoDto getAppInfo(Context context) {
        String json = PreferenceUtils.getString(context, "PREF_APP_INFO", null);
        return json == null ? null : new Gson().fromJson(json, AndroidAppInfoDto.class);
    }

    public static String getDesignation(Context context) {
        UserDTO user = getUser(context);
        return user == null ? null : user.getDesignation();
    }

    public static UserDTO getUser(Context context) {
        String json = PreferenceUtils.getString(context, "PREF_USER", null);
        return json == null ? null : new Gson().fromJson(json, UserDTO.class);
    }

    public static String getUserCode(Context context) {
        UserDTO user = getUser(context);
        return user == null ? null : user.getUserCode();
    }

    /**
     * null before login.
     */
    public static Long getUserId(Context context) {
        UserDTO user = getUser(context);
        return user == null ? null : user.getId();
    }

    public static String getUserName(Context context) {
        UserDTO user = getUser(context);
        return user == null ? null : user.getUserName();
    }

    public static String getUserRoleName(Context context) {
        UserDTO user = getUser(context);
        return user == null || user.getUserRole() == null ? null : user.getUserRole().getUserRoleName();
    }

    /**
     * Whether the user's role has the attendance module.
     */
    public static Boolean isAttendanceEnabled(Context context) {
        return ModuleAccessChecker.hasModuleAccess(context, ModuleType.USER_ATTENDANCE);
    }

    /**
     * True when the user's role has subordinates mapped to it, which the team entries need.
     */
    public static boolean isMappingMade(Context context) {
        return PreferenceUtils.getBoolean(context, "PREF_HAS_SUBORDINATES", false);
    }

    public static void saveAppInfo(Context context, AndroidAppInfoDto appInfo) {
        PreferenceUtils.putString(context, "PREF_APP_INFO", new Gson().toJson(appInfo));
    }

    /**
     * Stores the organisation settings (AppSettingsHelper reads them); a setting no longer sent
     * falls back to its default. A null list changes nothing.
     */
    public static void saveSettings(Context context, List<ModularSettingsDTO> settings) {
        if (settings == null) return;
        AppSettingsHelper.resetSettingNames(context);
        for (ModularSettingsDTO setting : settings) {
            AppSettingsHelper.saveSetting(context, setting.getName(), setting.getValue(), setting.getType());
        }
    }

    /**
     * Stores the user and grants exactly the permissions and modules of its role (AccessChecker
     * and ModuleAccessChecker read them): rights the role no longer has are withdrawn.
     */
    public static void saveUser(Context context, UserDTO user) {
        PreferenceUtils.putString(context, "PREF_USER", new Gson().toJson(user));
        PreferenceUtils.clearKeys(context, Permission.getNameList());
        PreferenceUtils.clearKeys(context, ModuleType.getNameList());
        UserRoleDTO role = user.getUserRole();
        if (role == null) return;
        if (role.getResourceList() != null) {
            for (ResourceDTO resource : role.getResourceList()) {
                AccessChecker.setBooleanPreference(context, resource.getName(), true);
            }
        }
        if (role.getModuleList() != null) {
            for (ModuleDTO module : role.getModuleList()) {
                ModuleAccessChecker.setBooleanPreference(context, module.getName(), true);
            }
        }
    }

    public static void setHasSubordinates(Context context, boolean hasSubordinates) {
        PreferenceUtils.putBoolean(context, "PREF_HAS_SUBORDINATES", hasSubordinates);
    }
}
