package types;

/**
 * Data types of a visit kind's fields; the name is what the server sends.
 */
public enum FieldType {
    BOOLEAN,
    CAMERA,
    FILE,
    IMAGE,
    PROJECT_STATUS;

    public String getName() {
        return name();
    }
}
