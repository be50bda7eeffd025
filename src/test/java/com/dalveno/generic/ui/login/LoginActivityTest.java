/*
 * Checks the login screen against the test server. logIn builds the activity, fills in the user
 * name and password and clicks the button, and each test then waits on the result. A right
 * password must store an access token, grant the manager's permission and module access, finish
 * the screen and start SyncActivity. A wrong password must show the server's message in an alert
 * and leave the screen open with no token stored.
 */
package com.dalveno.generic.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.sync.SyncActivity;
import com.dalveno.rak.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import api.AccessChecker;
import api.ModuleAccessChecker;
import api.TokenPrefs;
import app.model.types.ModuleType;
import app.model.types.Permission;

public class LoginActivityTest extends ServerTest {

    /**
     * The activity is returned at once, before the login request finishes, so each caller waits
     * for its own outcome.
     */
    private LoginActivity logIn(String userName, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_user_name)).setText(userName);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    @Test
    public void seededUserLogsInWithRoleFlagsAndReachesNextScreen() throws Exception {
        LoginActivity activity = logIn("manager", "manager123");
        // Finishing marks the end of a successful login, after which the token and access flags
        // can be read.
        waitUntil(activity::isFinishing);

        assertNotNull(TokenPrefs.getAccessToken(activity));
        assertTrue(AccessChecker.hasPermission(activity, Permission.VIEW_CREDIT_OPTION));
        assertTrue(ModuleAccessChecker.hasModuleAccess(activity, ModuleType.EXPENSE_CLAIM));
        assertEquals(SyncActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerErrorAndStays() throws Exception {
        LoginActivity activity = logIn("manager", "wrong");
        // The error shows as an AppCompat AlertDialog, so waiting for that type rules out other
        // dialogs, such as a progress one.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Wrong user name or password",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(TokenPrefs.getAccessToken(activity));
    }
}
