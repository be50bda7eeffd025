package exception;

/**
 * A server answer that the app cannot use; the message is shown to the user.
 */
public class ResponseException extends Exception {

    public ResponseException(String message) {
        super(message);
    }
}
