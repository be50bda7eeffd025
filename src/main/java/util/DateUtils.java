package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers. The server's dates are "yyyy-MM-dd" and its times "yyyy-MM-dd'T'HH:mm:ss"; the
 * range helpers return a new Calendar and leave their argument as it was.
 */
public class DateUtils {

    private static final String API_DATE = "yyyy-MM-dd";
    private static final String API_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static Calendar endOfDay(Calendar calendar) {
        Calendar end = (Calendar) calendar.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        return end;
    }

    public static Calendar endOfMonth(Calendar calendar) {
        Calendar end = endOfDay(calendar);
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return end;
    }

    /**
     * The server's form of the date.
     */
    public static String format(Calendar calendar) {
        return calendar == null ? null : new SimpleDateFormat(API_DATE, Locale.US).format(calendar.getTime());
    }

    /**
     * null for a null calendar.
     */
    public static String format(String pattern, Calendar calendar) {
        return calendar == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static String formatApiDate(Calendar calendar) {
        return format(calendar);
    }

    public static String formatDate(Calendar calendar) {
        return format("dd MMM yyyy", calendar);
    }

    public static String formatIsoDate(Calendar calendar) {
        return format(calendar);
    }

    public static String formatWithPattern(String pattern, Calendar calendar) {
        return format(pattern, calendar);
    }

    public static String getDayNumber(Calendar calendar) {
        return format("dd", calendar);
    }

    public static Calendar getEndOfDay(Calendar calendar) {
        return endOfDay(calendar);
    }

    /**
     * Zero-based, as Calendar.MONTH.
     */
    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH);
    }

    public static String getMonthName(Calendar calendar) {
        return format("MMM", calendar);
    }

    public static Calendar getStartOfMonth(Calendar calendar) {
        return startOfMonth(calendar);
    }

    /**
     * A server date; null when the text is not one.
     */
    public static Calendar parseDate(String text) {
        return parse(API_DATE, text);
    }

    public static Calendar startOfDay(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    public static Calendar startOfMonth(Calendar calendar) {
        Calendar start = startOfDay(calendar);
        start.set(Calendar.DAY_OF_MONTH, 1);
        return start;
    }

    public static String toApiDate(Calendar calendar) {
        return format(calendar);
    }

    /**
     * A server time; null when the text is not one.
     */
    public static Calendar toCalendar(String text) {
        return parse(API_TIME, text);
    }

    private static Calendar parse(String pattern, String text) {
        if (text == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
