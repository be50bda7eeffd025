package api;

/**
 * Receives the outcome of PermissionHelper's runtime permission request.
 */
public interface SessionListener {

    void onPermissionsGranted();

    void onPermissionsDenied();
}
