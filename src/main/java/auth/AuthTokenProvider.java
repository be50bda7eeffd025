package auth;

import android.content.Context;

import api.TokenPrefs;

/**
 * Value of the Authorization header: the stored access token as a bearer token.
 */
public class AuthTokenProvider {

    public static String getAuthorization(Context context) {
        return "Bearer " + TokenPrefs.getAccessToken(context);
    }
}
