/*
 * Checks how MainActivity routes. With its permissions granted it finishes and starts
 * LoginActivity when no token is stored, or HomeActivity when one is. When every requested
 * permission is denied it shows a dialog and finishes without routing anywhere.
 */
package com.dalveno.generic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.TokenPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Granted before each routing test builds the activity.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.FOREGROUND_SERVICE_LOCATION};

    /**
     * Grants the permissions, optionally stores a token, builds MainActivity and asserts it is
     * finishing. Returns the class name of the activity it started.
     */
    private String startedBy(boolean withToken) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        if (withToken) {
            TokenPrefs.setAccessToken(app, "token-1");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void opensLoginWithoutStoredToken() {
        assertEquals(LoginActivity.class.getName(), startedBy(false));
    }

    @Test
    public void opensHomeWithStoredToken() {
        assertEquals(HomeActivity.class.getName(), startedBy(true));
    }

    @Test
    public void deniedPermissionShowsDialogAndCloses() {
        // Nothing is granted here, so MainActivity asks for permissions. The last request supplies
        // the names it asked for.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        // Every answer is set to PERMISSION_DENIED.
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);

        // The denial is delivered by calling the callback directly with request code 101.
        activity.onRequestPermissionsResult(101, asked, results);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_denied_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK is what finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // only the permission request was started: no login, no home
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(activity).getNextStartedActivity().getAction());
        // The second read returning null shows nothing was started after the permission request.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
