package app.model.types;

/**
 * The kind of a custom field of an expense type: how the entry sheet asks for its value and how
 * a claim shows it.
 */
public enum CustomFieldType {

    CAMERA("CAMERA"),
    DESCRIPTION("DESCRIPTION"),
    DESTINATION("DESTINATION"),
    FILE("FILE"),
    IMAGE("IMAGE"),
    NUMBER("NUMBER"),
    ORIGIN("ORIGIN"),
    PURPOSE("PURPOSE"),
    TEXT("TEXT");

    private final String mName;

    CustomFieldType(final String name) {
        mName = name;
    }

    /**
     * Unknown or null input returns null.
     */
    public static CustomFieldType findByName(String name) {
        for (final CustomFieldType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return mName;
    }
}
