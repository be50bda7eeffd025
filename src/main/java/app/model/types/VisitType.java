/*
 * Names the visit targets (customer, distributor and project), each with a stored name and a
 * display label, and converts between them by scanning values().
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum VisitType {

    VISIT_FOR_CUSTOMER("VISIT_FOR_CUSTOMER", "Visit For Customer"),
    VISIT_FOR_DISTRIBUTOR("VISIT_FOR_DISTRIBUTOR", "Visit For Distributor"),
    VISIT_FOR_PROJECT("VISIT_FOR_PROJECT", "Visit for project");

    private final String mName;
    private final String mDisplayName;

    VisitType(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * The match is case-sensitive. VISIT_FOR_PROJECT's label uses a lowercase "for", so "Visit For
     * Project" returns null.
     */
    public static VisitType findByDisplayName(String displayName) {
        for (final VisitType type : values()) {
            if (type.getDisplayName().equals(displayName)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Exact stored-name match; null or unknown input returns null.
     */
    public static VisitType findByName(String name) {
        for (final VisitType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Lists come back in declaration order, so the display list and the name list line up by
     * index.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final VisitType type : values()) {
            list.add(type.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final VisitType type : values()) {
            list.add(type.getName());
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
