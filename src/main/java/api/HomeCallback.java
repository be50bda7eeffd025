package api;

/**
 * Tells the home screen that the user answered the app-update prompt.
 */
public interface HomeCallback {

    void onAppUpdateHandled(boolean install);
}
