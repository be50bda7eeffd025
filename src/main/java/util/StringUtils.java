package util;

import java.util.Collection;
import java.util.Locale;

import api.ApiProvider;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    /**
     * Compares dotted version numbers part by part: 1 when the first is newer, -1 when it is older,
     * 0 when they are equal; e.g. 2.10 is newer than 2.9. A missing or non-numeric part counts as 0.
     */
    public static int compareVersion(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(versionPart(a, i), versionPart(b, i));
            if (diff != 0) return diff > 0 ? 1 : -1;
        }
        return 0;
    }

    /**
     * An empty query is contained in every text, even a null one.
     */
    public static boolean containsIgnoreCase(String text, String query) {
        if (isEmpty(query)) return true;
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    public static boolean equalsText(String first, String second) {
        return first != null && first.equals(second);
    }

    /**
     * With grouping, e.g. 12,345.
     */
    public static String formatInteger(int value) {
        return String.format(Locale.US, "%,d", value);
    }

    public static String formatLong(long value) {
        return String.format(Locale.US, "%,d", value);
    }

    /**
     * A path the server gives is resolved against its base URL; a full URL stays; no image gives
     * null.
     */
    public static String getImageUrl(String image) {
        if (isEmpty(image)) return null;
        return image.startsWith("http") ? image : ApiProvider.getBaseUrl() + image;
    }

    public static boolean hasItems(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isBlank(String text) {
        return !hasText(text);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEqual(String first, String second) {
        return first != null && first.equals(second);
    }

    /**
     * Result keys: a null key equals nothing.
     */
    public static boolean isEqual(Integer first, Integer second) {
        return first != null && first.equals(second);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Digits only, e.g. stored epoch milliseconds; null or empty is not numeric.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /**
     * Equal ignoring case; null matches nothing.
     */
    public static boolean isSameText(String first, String second) {
        return first != null && first.equalsIgnoreCase(second);
    }

    /**
     * null reads as false.
     */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * Equal, for texts and result keys alike; null matches nothing.
     */
    public static boolean matches(Object first, Object second) {
        return first != null && first.equals(second);
    }

    /**
     * The same name ignoring case, e.g. a setting's value type.
     */
    public static boolean matches(String text, String name) {
        return isSameText(text, name);
    }

    private static int versionPart(String[] parts, int index) {
        if (index >= parts.length || !parts[index].matches("\\d+")) return 0;
        return Integer.parseInt(parts[index]);
    }
}
