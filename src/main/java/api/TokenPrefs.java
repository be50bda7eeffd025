/*
 * Wraps PreferenceUtils with fixed keys for the access token, refresh token, expiry and token
 * type. The getters return null when a key was never written.
 */
package api;

import android.content.Context;

import utils.PreferenceUtils;

public class TokenPrefs {

    public static String getAccessToken(Context context){
        return PreferenceUtils.getString(context,"PREF_ACCESS_TOKEN",null);
    }

    public static String getRefreshToken(Context context){
        return PreferenceUtils.getString(context,"PREF_REFRESH_TOKEN",null);
    }

    public static void setAccessToken(Context context,String accessToken){
        PreferenceUtils.putString(context,"PREF_ACCESS_TOKEN",accessToken);
    }

    /**
     * This class has only setters for expiry and token type, so it writes those values but never
     * reads them.
     */
    public static void setExpiresIn(Context context,int expiresIn){
        PreferenceUtils.putInt(context,"PREF_EXPIRES_IN",expiresIn);
    }

    public static void setRefreshToken(Context context,String refreshToken){
        PreferenceUtils.putString(context,"PREF_REFRESH_TOKEN",refreshToken);
    }

    public static void setTokenType(Context context,String tokenType){
        PreferenceUtils.putString(context,"PREF_TOKEN_TYPE",tokenType);
    }

}
