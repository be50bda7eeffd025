package exception;

/**
 * An answer without a record the app needs; the same check as MissingFieldException under the name
 * the sync code uses.
 */
public class DataNotFoundException extends MissingFieldException {

    public DataNotFoundException(String field) {
        super(field);
    }
}
