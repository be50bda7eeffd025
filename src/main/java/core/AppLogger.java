package core;

import android.util.Log;

/**
 * Errors the app handles but keeps a record of, in the system log.
 */
public class AppLogger {

    /**
     * where names the class and method, e.g. "LocationProviderController > resubscribe".
     */
    public static void logError(Throwable error, String where) {
        Log.e("DalveNo", where, error);
    }
}
