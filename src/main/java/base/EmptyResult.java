package base;

/**
 * The data of a ResultEvent when a request failed; may carry the HTTP status and the message.
 */
public class EmptyResult extends ErrorResult {

    private Integer statusCode;
    private String message;

    public EmptyResult() {
    }

    public EmptyResult(Integer statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
