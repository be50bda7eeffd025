package util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    public static String emptyToNull(String text) {
        return isEmpty(text) ? null : text;
    }

    /**
     * Equal values, or both null.
     */
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(String first, String second) {
        return Objects.equals(first, second);
    }

    /**
     * The number in a DecimalFormat pattern (e.g. "#,##0"); null for null.
     */
    public static String formatNumber(Double value, String pattern) {
        return value == null ? null : new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getClientUuid(context);
    }

    public static boolean hasText(String text) {
        return isNotBlank(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * A file name with a document extension (pdf, office files, text).
     */
    public static boolean isDocumentFile(String fileName) {
        return fileName != null && fileName.toLowerCase(Locale.US).matches(".*\\.(pdf|docx?|xlsx?|pptx?|txt|csv)");
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmptyList(Collection<?> items) {
        return isEmpty(items);
    }

    public static boolean isEmptyText(String text) {
        return isEmpty(text);
    }

    public static boolean isEqual(String first, String second) {
        return first != null && first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return first != null && first.equals(second);
    }

    public static boolean isEqualIgnoreCase(String first, String second) {
        return isSameText(first, second);
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isNotEmptyList(Collection<?> items) {
        return isNotEmpty(items);
    }

    public static boolean isNotEmptyText(String text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrBlank(String text) {
        return isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /**
     * Equal texts, or both null.
     */
    public static boolean isSameString(String first, String second) {
        return Objects.equals(first, second);
    }

    /**
     * Equal ignoring case; null matches nothing.
     */
    public static boolean isSameText(String first, String second) {
        return first != null && first.equalsIgnoreCase(second);
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * The same name ignoring case, e.g. a setting's value type.
     */
    public static boolean matches(String text, String name) {
        return isSameText(text, name);
    }

    public static boolean matchesText(String first, String second) {
        return first != null && first.equals(second);
    }

    public static String toCsv(List<Long> values) {
        StringBuilder csv = new StringBuilder();
        for (Long value : values) {
            if (csv.length() > 0) csv.append(',');
            csv.append(value);
        }
        return csv.toString();
    }

    /**
     * The numbers of a comma-separated text; empty for null or empty text.
     */
    public static List<Long> toLongList(String csv) {
        List<Long> values = new ArrayList<>();
        if (isBlank(csv)) return values;
        for (String part : csv.split(",")) {
            values.add(Long.parseLong(part.trim()));
        }
        return values;
    }

    public static String trimToNull(String text) {
        return isBlank(text) ? null : text.trim();
    }
}
