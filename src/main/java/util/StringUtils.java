package util;

import java.util.Collection;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    public static boolean equalsText(String first, String second) {
        return first != null && first.equals(second);
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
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
     * True for a null value too.
     */
    public static boolean isNotEqual(Double value, double other) {
        return value == null || value != other;
    }

    /**
     * Equal ignoring case; null matches nothing.
     */
    public static boolean isSameText(String first, String second) {
        return first != null && first.equalsIgnoreCase(second);
    }

    /**
     * The same name ignoring case, e.g. a setting's value type.
     */
    public static boolean matches(String text, String name) {
        return isSameText(text, name);
    }
}
