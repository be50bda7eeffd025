package logging;

import android.util.Log;

/**
 * Debug lines of the app in the system log.
 */
public class Logger {

    public static void log(String message) {
        Log.d("DalveNo", message);
    }
}
