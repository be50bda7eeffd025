/*
 * Names the states of a task's progress, each with a stored name and a display label, and converts
 * between them by scanning values(). N_A is shown as "N/A".
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum TaskStatus {

    N_A("N_A", "N/A"),
    NOT_DONE("NOT_DONE", "Not Done"),
    DONE("DONE", "Done"),
    ON_PROGRESS("ON_PROGRESS", "On Progress");

    private final String mName;
    private final String mDisplayName;

    TaskStatus(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Case-sensitive exact label match, so "N/A" finds N_A but "n/a" returns null.
     */
    public static TaskStatus findByDisplayName(String displayName) {
        for (final TaskStatus status : values()) {
            if (status.getDisplayName().equals(displayName)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Returns null for an unknown or null name, since String.equals(null) is false.
     */
    public static TaskStatus findByName(String name) {
        for (final TaskStatus status : values()) {
            if (status.getName().equals(name)) {
                return status;
            }
        }
        return null;
    }

    /**
     * The label list and the name list are both built in declaration order, with N_A first, so
     * they line up by index.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final TaskStatus status : values()) {
            list.add(status.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final TaskStatus status : values()) {
            list.add(status.getName());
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
