package listener;

/**
 * Asked for the next page when a list reaches its last row.
 */
public interface PaginationListener {
    void loadMore(boolean showProgress);
}
