package util;

import java.util.Collection;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    public static boolean equalsText(String first, String second) {
        return first != null && first.equals(second);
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
        return hasItems(items);
    }

    /**
     * Equal ignoring case; null equals nothing.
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
     * The same name ignoring case, e.g. a setting's value type.
     */
    public static boolean matches(String text, String name) {
        return isSameText(text, name);
    }
}
