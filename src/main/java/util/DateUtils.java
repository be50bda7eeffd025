package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as the server sends and takes them: days as yyyy-MM-dd, times as yyyy-MM-dd HH:mm:ss;
 * stored times are epoch milliseconds.
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";

    public static String formatDate(Calendar calendar) {
        return new SimpleDateFormat(DATE, Locale.US).format(calendar.getTime());
    }

    /**
     * A day as the screens show it, e.g. Mon, 5 Aug 2024.
     */
    public static String formatDay(Calendar calendar) {
        return new SimpleDateFormat("EEE, d MMM yyyy", Locale.US).format(calendar.getTime());
    }

    /**
     * A month as the screens show it, e.g. August 2024.
     */
    public static String formatMonth(Calendar calendar) {
        return new SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.getTime());
    }

    /**
     * A server day (yyyy-MM-dd); null when the text is not one.
     */
    public static Calendar parseDate(String text) {
        if (text == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DATE, Locale.US).parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
