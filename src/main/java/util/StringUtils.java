package util;

import android.content.Context;

import java.util.Collection;
import api.ApiProvider;
import java.util.Locale;
import android.location.Location;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
     * Whether the text holds the pattern; null matches nothing.
     */
    public static boolean contains(String text, String pattern) {
        return text != null && pattern != null && text.contains(pattern);
    }

    /**
     * An empty query is contained in every text, even a null one.
     */
    public static boolean containsIgnoreCase(String text, String query) {
        if (isEmpty(query)) return true;
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    public static String emptyToNull(String text) {
        return isEmpty(text) ? null : text;
    }

    public static boolean equals(String first, String second) {
        return first != null && first.equals(second);
    }

    /**
     * Result keys: a null key equals nothing.
     */
    public static boolean equals(Object first, Object second) {
        return first != null && first.equals(second);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return isSameText(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(String first, String second) {
        return Objects.equals(first, second);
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
     * The number in a DecimalFormat pattern (e.g. "#,##0"); null for null.
     */
    public static String formatNumber(Double value, String pattern) {
        return value == null ? null : new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getClientUuid(context);
    }

    /**
     * The id this device is known by (DeviceInfo's client id).
     */
    public static String getDeviceIdentifier(Context context) {
        return DeviceInfo.getClientUuid(context);
    }

    /**
     * Metres between two points, given as both latitudes then both longitudes; null when any is
     * missing.
     */
    public static Double getDistance(Double latitude1, Double latitude2, Double longitude1, Double longitude2) {
        if (latitude1 == null || latitude2 == null || longitude1 == null || longitude2 == null) return null;
        float[] result = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, result);
        return (double) result[0];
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

    public static boolean hasValue(String text) {
        return hasText(text);
    }

    public static boolean isApproved(Boolean isApproved) {
        return Boolean.TRUE.equals(isApproved);
    }

    public static boolean isBlank(String text) {
        return !hasText(text);
    }

    /**
     * A file name with a document extension (pdf, office files, text).
     */
    public static boolean isDocumentFile(String fileName) {
        return fileName != null && fileName.toLowerCase(Locale.US).matches(".*\\.(pdf|docx?|xlsx?|pptx?|txt|csv)");
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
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

    /**
     * Ids: a null id equals nothing.
     */
    public static boolean isEqual(Long first, Long second) {
        return first != null && first.equals(second);
    }

    /**
     * Result keys: a null key equals nothing.
     */
    public static boolean isEqual(Integer first, Integer second) {
        return first != null && first.equals(second);
    }

    public static boolean isEqualIgnoreCase(String first, String second) {
        return isSameText(first, second);
    }

    /**
     * null reads as false too, so null is neither true nor false.
     */
    public static boolean isFalse(Boolean value) {
        return Boolean.FALSE.equals(value);
    }

    public static boolean isGreaterThan(double value, double limit) {
        return value > limit;
    }

    /**
     * No point, the 0,0 placeholder, or a point off the globe.
     */
    public static boolean isInvalidLocation(Double latitude, Double longitude) {
        return isLocationEmpty(latitude, longitude) || Math.abs(latitude) > 90 || Math.abs(longitude) > 180;
    }

    public static boolean isListEmpty(Collection<?> items) {
        return isEmpty(items);
    }

    /**
     * No point, or the 0,0 placeholder of an unknown one.
     */
    public static boolean isLocationEmpty(Double latitude, Double longitude) {
        return latitude == null || longitude == null || (latitude == 0 && longitude == 0);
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

    /**
     * True for a null value too.
     */
    public static boolean isNotEqual(Double value, double other) {
        return value == null || value != other;
    }

    public static boolean isNullOrBlank(String text) {
        return isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /**
     * Digits only, so that Long.parseLong accepts it; null and empty are not numeric.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    public static boolean isRejected(Boolean isApproved) {
        return Boolean.FALSE.equals(isApproved);
    }

    /**
     * Types and result keys: a null value equals nothing.
     */
    public static boolean isSame(Integer first, Integer second) {
        return isEqual(first, second);
    }

    /**
     * Result keys: a null key equals nothing.
     */
    public static boolean isSameKey(Integer first, Integer second) {
        return isEqual(first, second);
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

    /**
     * Equal, for texts and result keys alike; null matches nothing.
     */
    public static boolean matches(Object first, Object second) {
        return first != null && first.equals(second);
    }

    public static boolean matchesText(String first, String second) {
        return first != null && first.equals(second);
    }

    /**
     * A local "file:" path stays; a server path becomes a full URL.
     */
    public static String normalizeUrl(String path) {
        return path.startsWith("file:") ? path : getImageUrl(path);
    }

    public static String nullIfEmpty(String text) {
        return isEmpty(text) ? null : text;
    }

    private static int versionPart(String[] parts, int index) {
        if (index >= parts.length || !parts[index].matches("\\d+")) return 0;
        return Integer.parseInt(parts[index]);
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
