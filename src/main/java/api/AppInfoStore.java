package api;

import android.content.Context;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.google.gson.Gson;

import utils.PreferenceUtils;

/**
 * The signed-in user and the published app info, kept as JSON in preferences; null until saved.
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
     * True when the user's role has subordinates mapped to it, which the team entries need.
     */
    public static boolean isMappingMade(Context context) {
        return PreferenceUtils.getBoolean(context, "PREF_HAS_SUBORDINATES", false);
    }

    public static void saveAppInfo(Context context, AndroidAppInfoDto appInfo) {
        PreferenceUtils.putString(context, "PREF_APP_INFO", new Gson().toJson(appInfo));
    }

    public static void saveUser(Context context, UserDTO user) {
        PreferenceUtils.putString(context, "PREF_USER", new Gson().toJson(user));
    }

    public static void setHasSubordinates(Context context, boolean hasSubordinates) {
        PreferenceUtils.putBoolean(context, "PREF_HAS_SUBORDINATES", hasSubordinates);
    }
}
