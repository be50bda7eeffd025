package types;

/**
 * What an attachment is uploaded for; the name is the upload destination.
 */
public enum PickerSource {
    VISIT_FIELD;

    public String getName() {
        return name();
    }
}
