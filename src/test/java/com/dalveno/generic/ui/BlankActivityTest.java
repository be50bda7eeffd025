/*
 * Checks the GPS-off warning. A providers-changed broadcast with GPS disabled starts nothing while
 * signed out. After sign-in the same broadcast starts BlankActivity, whose dialog names the app
 * and whose positive button finishes it.
 */
package com.dalveno.generic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalveno.generic.Screens;
import com.dalveno.generic.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class BlankActivityTest extends ServerTest {

    @Test
    public void gpsSwitchedOffWhileSignedInOpensTheWarningThatNamesTheAppAndOkCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // GPS is disabled in the shadow LocationManager, and the broadcast plays the system's
        // notice that providers changed.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the application's next started activity. Null shows the first broadcast, sent
        // before sign-in, started nothing.
        assertNull("signed out, no warning", shadowOf(app).getNextStartedActivity());

        // The same broadcast after sign-in must start the warning.
        Screens.signIn(server, "manager");
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Intent warning = shadowOf(app).getNextStartedActivity();
        assertEquals(BlankActivity.class.getName(), warning.getComponent().getClassName());
        // The started intent is built into an activity, so that its dialog exists and is the
        // latest one.
        BlankActivity activity = Robolectric.buildActivity(BlankActivity.class, warning).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.contains("DalveNo"));

        // Pressing OK must finish the warning activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
