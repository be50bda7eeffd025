package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Date;

/**
 * Dates as the server sends and takes them: days as yyyy-MM-dd, times as yyyy-MM-dd HH:mm:ss;
 * stored times are epoch milliseconds.
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String ISO_TIME = "yyyy-MM-dd'T'HH:mm:ss";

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
     * A day as the server takes it (yyyy-MM-dd).
     */
    public static String format(Calendar calendar) {
        return formatDate(calendar);
    }

    /**
     * null for a null calendar.
     */
    public static String format(String pattern, Calendar calendar) {
        return calendar == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    public static String format(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatApiDate(Calendar calendar) {
        return format(calendar);
    }

    public static String formatDate(Calendar calendar) {
        return new SimpleDateFormat(DATE, Locale.US).format(calendar.getTime());
    }

    /**
     * The day of a stored time (epoch milliseconds as text).
     */
    public static String formatDate(String millis) {
        return formatDate(toCalendar(Long.parseLong(millis)));
    }

    public static String formatDate(String pattern, Calendar calendar) {
        return format(pattern, calendar);
    }

    public static String formatDateTime(Calendar calendar) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(calendar.getTime());
    }

    /**
     * A day as the screens show it, e.g. Mon, 5 Aug 2024.
     */
    public static String formatDay(Calendar calendar) {
        return new SimpleDateFormat("EEE, d MMM yyyy", Locale.US).format(calendar.getTime());
    }

    public static String formatIsoDate(Calendar calendar) {
        return format(calendar);
    }

    /**
     * A month as the screens show it, e.g. August 2024.
     */
    public static String formatMonth(Calendar calendar) {
        return new SimpleDateFormat("MMMM yyyy", Locale.US).format(calendar.getTime());
    }

    /**
     * The clock time (e.g. 09:05 AM) of a stored time (epoch milliseconds as text).
     */
    public static String formatTime(String millis) {
        return new SimpleDateFormat("hh:mm a", Locale.US).format(toCalendar(Long.parseLong(millis)).getTime());
    }

    /**
     * The clock time, e.g. 09:05 AM; null for no time.
     */
    public static String formatTime(Calendar calendar) {
        return calendar == null ? null : new SimpleDateFormat("hh:mm a", Locale.US).format(calendar.getTime());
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

    /**
     * The first day of the calendar's month, at its start.
     */
    public static Calendar getStartOfMonth(Calendar calendar) {
        return startOfDay(startOfMonth(calendar));
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * False for null.
     */
    public static boolean isToday(Calendar calendar) {
        return calendar != null && isSameDay(calendar, Calendar.getInstance());
    }

    /**
     * A server day (yyyy-MM-dd); null when the text is not one.
     */
    public static Date parse(String text) {
        Calendar calendar = parseDate(text);
        return calendar == null ? null : calendar.getTime();
    }

    /**
     * A server time (yyyy-MM-dd HH:mm:ss); null when the text is not one.
     */
    public static Calendar parseCalendar(String text) {
        if (text == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DATE_TIME, Locale.US).parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The text in the given pattern; null when it is not in it.
     */
    public static Calendar parseCalendar(String pattern, String text) {
        if (text == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A server day (yyyy-MM-dd); null when the text is not one.
     */
    public static Calendar parseDate(String text) {
        return parseCalendar(DATE, text);
    }

    /**
     * A server time (yyyy-MM-dd HH:mm:ss); null when the text is not one.
     */
    public static Calendar parseDateTime(String text) {
        return parseCalendar(DATE_TIME, text);
    }

    public static Calendar startOfDay(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    /**
     * The first day of the calendar's month, at the same time of day.
     */
    public static Calendar startOfMonth(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.DAY_OF_MONTH, 1);
        return start;
    }

    public static String toApiDate(Calendar calendar) {
        return format(calendar);
    }

    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * A server time with a T (yyyy-MM-dd'T'HH:mm:ss), or a server day (yyyy-MM-dd); null when the
     * text is neither.
     */
    public static Calendar toCalendar(String text) {
        Calendar calendar = parseCalendar(ISO_TIME, text);
        return calendar != null ? calendar : parseDate(text);
    }

    /**
     * One month before the date: the start of a default date range that ends on it.
     */
    public static Calendar toDefaultStartDate(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.add(Calendar.MONTH, -1);
        return start;
    }

    public static long toMillis(Calendar calendar) {
        return calendar.getTimeInMillis();
    }
}
