package result;

/**
 * The outcome of an attachment upload: the file's id (Long), or a base.EmptyResult on failure.
 */
public class AttachmentResult {

    private final Object value;

    public AttachmentResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
