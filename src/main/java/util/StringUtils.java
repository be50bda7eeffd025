package util;

import java.util.Collection;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * No items: a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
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

    /**
     * Equal ignoring case; null matches nothing.
     */
    public static boolean isSameText(String first, String second) {
        return first != null && first.equalsIgnoreCase(second);
    }
}
