package exception;

import java.io.IOException;

/**
 * The device has no network connection. An IOException, so OkHttp reports it to the call's
 * onFailure.
 */
public class NoConnectionException extends IOException {

    public NoConnectionException() {
        super("No network connection");
    }
}
