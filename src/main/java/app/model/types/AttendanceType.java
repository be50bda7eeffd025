package app.model.types;

/**
 * Kinds of attendance records: check-in and check-out.
 */
public enum AttendanceType {

    IN("IN", "Check In"),
    OUT("OUT", "Check Out");

    private final String mName;
    private final String mDisplayName;

    AttendanceType(String name, String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * An unknown name gives IN, so callers always get a type.
     */
    public static AttendanceType findByName(String name) {
        for (AttendanceType type : values()) {
            if (type.mName.equals(name)) {
                return type;
            }
        }
        return IN;
    }

    public String getName() {
        return mName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }
}
