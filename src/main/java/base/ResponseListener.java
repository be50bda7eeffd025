package base;

/**
 * Receives the results of loaders and presenters. One method, so a lambda can stand for it.
 */
public interface ResponseListener {

    void onResult(ResultEvent event);
}
