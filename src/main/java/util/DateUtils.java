package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes them (yyyy-MM-dd) and as screens show them (any pattern).
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";

    /**
     * The date in the pattern; null for null.
     */
    public static String format(String pattern, Calendar calendar) {
        return calendar == null ? null : format(pattern, calendar.getTime());
    }

    public static String format(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatDate(Calendar calendar) {
        return new SimpleDateFormat(DATE, Locale.US).format(calendar.getTime());
    }

    public static String formatDate(String pattern, Calendar calendar) {
        return format(pattern, calendar);
    }

    /**
     * A yyyy-MM-dd date; null when the text is not one.
     */
    public static Date parse(String text) {
        if (text == null) return null;
        try {
            return new SimpleDateFormat(DATE, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Calendar parseDate(String text) {
        return toCalendar(text);
    }

    public static Calendar toCalendar(String text) {
        Date date = parse(text);
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * One month before the date: the start of a default date range that ends on it.
     */
    public static Calendar toDefaultStartDate(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.add(Calendar.MONTH, -1);
        return start;
    }
}
