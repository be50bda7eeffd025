package base;

/**
 * A presenter's result: the data, or an EmptyResult on failure, under the presenter's key, which
 * the listener compares with the presenter's static key (loaderId, requestCode, resultKey, ...).
 */
public class ResultEvent {

    private final Object data;
    private final Integer key;

    public ResultEvent(Object data, Integer key) {
        this.data = data;
        this.key = key;
    }

    public Object getData() {
        return data;
    }

    public Integer getKey() {
        return key;
    }
}
