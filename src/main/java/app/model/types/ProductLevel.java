/*
 * Names the product levels (group, type, brand and line), each with a stored name and a display
 * label, and converts between the two by linear scans over values().
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum ProductLevel {

    PRODUCT_GROUP("PRODUCT_GROUP", "Product Group"),
    PRODUCT_TYPE("PRODUCT_TYPE", "Product Type"),
    PRODUCT_BRAND("PRODUCT_BRAND", "Product Brand"),
    PRODUCT_LINE("PRODUCT_LINE", "Product Line");

    private final String mName;
    private final String mDisplayName;

    ProductLevel(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Exact, case-sensitive match. Returns null when no label matches, including for a null
     * argument.
     */
    public static ProductLevel findByDisplayName(String displayName) {
        for (final ProductLevel level : values()) {
            if (level.getDisplayName().equals(displayName)) {
                return level;
            }
        }
        return null;
    }

    /**
     * Matches the stored name exactly; an unknown or null name yields null.
     */
    public static ProductLevel findByName(String name) {
        for (final ProductLevel level : values()) {
            if (level.getName().equals(name)) {
                return level;
            }
        }
        return null;
    }

    /**
     * Builds a new list of labels in declaration order on each call.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final ProductLevel level : values()) {
            list.add(level.getDisplayName());
        }
        return list;
    }

    /**
     * Names come in the same order as getDisplayList, so the two lists line up by index.
     */
    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final ProductLevel level : values()) {
            list.add(level.getName());
        }
        return list;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getName() {
        return mName;
    }
}
