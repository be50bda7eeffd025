/*
 * Names the report categories (primary order, secondary order and user tracking), each with a
 * stored name and a display label, and converts between them by scanning values().
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum ReportCategory {

    PRIMARY_ORDER("PRIMARY_ORDER", "Primary Order"),
    SECONDARY_ORDER("SECONDARY_ORDER", "Secondary Order"),
    USER_TRACKING("USER_TRACKING", "User Tracking");

    private final String mName;
    private final String mDisplayName;

    ReportCategory(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Exact, case-sensitive label match; null or unmatched input returns null.
     */
    public static ReportCategory findByDisplayName(String displayName) {
        for (final ReportCategory category : values()) {
            if (category.getDisplayName().equals(displayName)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown or null name, since String.equals(null) is false.
     */
    public static ReportCategory findByName(String name) {
        for (final ReportCategory category : values()) {
            if (category.getName().equals(name)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Each list builder returns a fresh ArrayList in declaration order, so the display list and
     * the name list line up by index.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final ReportCategory category : values()) {
            list.add(category.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final ReportCategory category : values()) {
            list.add(category.getName());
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
