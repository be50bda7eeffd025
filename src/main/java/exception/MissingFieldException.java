package exception;

/**
 * A response without a field the app needs.
 */
public class MissingFieldException extends ResponseException {

    public MissingFieldException() {
        super("Missing field in the server response");
    }

    public MissingFieldException(String field) {
        super("Missing field in the server response: " + field);
    }

    /**
     * The source (a presenter's tag or context) tells where the gap was found; the message names
     * only the field.
     */
    public MissingFieldException(Object source, String field) {
        this(field);
    }
}
