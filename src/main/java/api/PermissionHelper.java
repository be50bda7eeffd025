package api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the app's runtime permissions under request code 101 and reports the outcome to the
 * SessionListener.
 */
public class PermissionHelper {
    private SessionListener callback;
    private static final String logTag = PermissionHelper.class.getName();

    public PermissionHelper(SessionListener callback) {
        this.callback = callback;
    }

    // Function to handle permission requests
    private void requestPermissionsIfNeeded(Activity context, String[] permissions, int requestCode) {
        // Check if all permissions are granted
        int grantedPermissions = 0;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions++;
            }
        }
        if (grantedPermissions == permissions.length) {
            // All permissions are already granted
            this.callback.onPermissionsGranted();
        } else if (grantedPermissions < permissions.length) {
            try {
                // Ask for permissions if they haven't been granted yet
                ActivityCompat.requestPermissions(context, permissions, requestCode);
            } catch (Exception e) {
                Log.e(logTag, "Permission Exception: " + e.toString());
            }
        }
    }

    /**
     * Both error dialogs report dismissal the same way, whichever message was shown.
     */
    private void onDialogOkClicked(DialogInterface dialogInterface, int which) {
        this.callback.onPermissionsDenied();
    }

    private void showErrorDialog(Context context, int messageResID) {
        new AlertDialog.Builder(context).setTitle(com.dalveno.rak.R.string.dialog_title_error).setMessage(messageResID).setPositiveButton(com.dalveno.rak.R.string.action_dialog_ok, (dialogInterface, which) -> onDialogOkClicked(dialogInterface, which)).create().show();
    }

    // Call this method to request all permissions
    public void requestAllPermissions(Context context) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        permissionList.add(Manifest.permission.CAMERA);
        // Android 10 and below
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Android 12 and below
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Android 13 (Tiramisu)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        // Location Permission
        if (Build.VERSION.SDK_INT >= 34) { // UPSIDE_DOWN_CAKE
            permissionList.add(Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        }
        requestPermissionsIfNeeded((Activity) context, permissionList.toArray(new String[0]), 101);
    }

    /**
     * Ignores other request codes. If any denied permission can still show a rationale, the
     * permanent-denial message is shown. An empty grantResults counts as all granted.
     */
    public void onRequestPermissionsResult(Context context, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            int grantedCount = 0;
            boolean requestAgain = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    grantedCount++;
                } else if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissions[i])) {
                    // Check if user didn't check "never ask again" request for permission again
                    requestAgain = true;
                }
            }
            // Check if user didn't check 'never ask again' for any denied permission
            if (requestAgain) {
                // Show error dialog message permission denied (either close or try again)
                showErrorDialog(context, com.dalveno.rak.R.string.permission_denied_permanently_message);
            } else {
                if (grantedCount >= grantResults.length) {
                    // All permissions granted - perform action(s)
                    this.callback.onPermissionsGranted();
                } else {
                    // Show error dialog message permission denied (either close or try again)
                    showErrorDialog(context, com.dalveno.rak.R.string.permission_denied_message);
                }
            }
        }
    }
}
