package exception;

/**
 * A response without a field the app needs.
 */
public class MissingFieldException extends ResponseException {

    public MissingFieldException() {
        super("Missing field in the server response");
    }
}
