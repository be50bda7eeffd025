package core;

/**
 * The server refused the access token; the session has been cleared.
 */
public class TokenExpiredException extends Exception {

    public TokenExpiredException(String message) {
        super(message);
    }
}
