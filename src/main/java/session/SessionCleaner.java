package session;

import android.content.Context;

import utils.PreferenceUtils;

/**
 * Ends the session: the stored tokens, permission flags and settings are removed, so the next
 * start opens login.
 */
public class SessionCleaner {

    public static void clear(Context context) {
        PreferenceUtils.clearAll(context);
    }

    public static void clearSession(Context context) {
        clear(context);
    }
}
