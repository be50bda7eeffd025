package listener;

/**
 * Told by a dashboard card when its loading starts (false) or ends (true).
 */
public interface RefreshStateListener {

    void onRefreshStateChanged(boolean isEnable);
}
