package util;

import java.util.Collection;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    /**
     * Whether the text holds the pattern; null matches nothing.
     */
    public static boolean contains(String text, String pattern) {
        return text != null && pattern != null && text.contains(pattern);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEqual(String first, String second) {
        return first != null && first.equals(second);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    /**
     * Equal ignoring case; null matches nothing.
     */
    public static boolean isSameText(String first, String second) {
        return first != null && first.equalsIgnoreCase(second);
    }
}
