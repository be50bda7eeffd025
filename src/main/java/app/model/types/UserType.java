/*
 * Names the three user kinds (organization, distributor and customer), each with a stored name and
 * a display label, and converts between them by linear scans over values().
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum UserType {

    ORGANIZATION_USER("ORGANIZATION_USER", "Organization User"),
    DISTRIBUTOR_USER("DISTRIBUTOR_USER", "Distributor User"),
    CUSTOMER_USER("CUSTOMER_USER", "Customer User");

    private final String mName;
    private final String mDisplayName;

    UserType(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Exact, case-sensitive label match. Returns null when nothing matches or the argument is
     * null.
     */
    public static UserType findByDisplayName(String displayName) {
        for (final UserType type : values()) {
            if (type.getDisplayName().equals(displayName)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Matches the stored name exactly, so "ORGANIZATION_USER" finds ORGANIZATION_USER while
     * "organization_user" gives null.
     */
    public static UserType findByName(String name) {
        for (final UserType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Both list builders return new lists in declaration order, which line up by index.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final UserType type : values()) {
            list.add(type.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final UserType type : values()) {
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
