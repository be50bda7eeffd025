/*
 * Appends log lines to the "log" table, one String row per message. Each message is prefixed with
 * the current date and time from DateUtils.formatDateTime and a space.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import java.util.Calendar;
import java.util.Collections;

import util.DateUtils;

/**
 * The app's own log lines, each with the time it was written.
 */
public class LogRepository extends JsonTable<String> {

    private LogRepository(AppDatabase database) {
        super(database, "log", String.class);
    }

    public static LogRepository getInstance(AppDatabase database) {
        return new LogRepository(database);
    }

    public void log(String message) {
        // The time stamp is taken when log is called.
        insertAll(Collections.singletonList(DateUtils.formatDateTime(Calendar.getInstance()) + " " + message));
    }
}
