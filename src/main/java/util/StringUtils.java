package util;

import java.util.Collection;
import java.util.Locale;

import api.ApiProvider;

/**
 * Null-safe text helpers shared by the whole app.
 */
public class StringUtils {

    /**
     * An empty query is contained in every text, even a null one.
     */
    public static boolean containsIgnoreCase(String text, String query) {
        if (isEmpty(query)) return true;
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /**
     * A path the server gives is resolved against its base URL; a full URL stays; no image gives
     * null.
     */
    public static String getImageUrl(String image) {
        if (isEmpty(image)) return null;
        return image.startsWith("http") ? image : ApiProvider.getBaseUrl() + image;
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

    /**
     * Equal, for texts and result keys alike; null matches nothing.
     */
    public static boolean matches(Object first, Object second) {
        return first != null && first.equals(second);
    }
}
