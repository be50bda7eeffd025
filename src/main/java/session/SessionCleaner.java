package session;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;

import utils.PreferenceUtils;

/**
 * Ends the session: the stored tokens, permission flags and settings are removed, so the next
 * start opens login, and so are the rows downloaded for the user, so the next user's sync starts
 * from an empty store.
 */
public class SessionCleaner {

    public static void clear(Context context) {
        PreferenceUtils.clearAll(context);
        ((DalveNoApplication) context.getApplicationContext()).getDatabase().clearDownloaded();
    }

    public static void clearSession(Context context) {
        clear(context);
    }
}
