package api;

import android.content.Context;

import com.dalveno.generic.dto.UserDTO;
import com.google.gson.Gson;

import utils.PreferenceUtils;

/**
 * The signed-in user, kept as JSON in preferences; null before login.
 */
public class AppInfoStore {

    public static UserDTO getUser(Context context) {
        String json = PreferenceUtils.getString(context, "PREF_USER", null);
        return json == null ? null : new Gson().fromJson(json, UserDTO.class);
    }

    public static void saveUser(Context context, UserDTO user) {
        PreferenceUtils.putString(context, "PREF_USER", new Gson().toJson(user));
    }
}
