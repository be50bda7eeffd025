package com.dalveno.generic.ui.lanteRixV2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The expense-claim tests' steps: log in as the seeded manager, open a home destination, find and
 * tap texts on a screen or in a dialog.
 */
final class ClaimScreens {

    private ClaimScreens() {
    }

    /** Logs in through the login screen and opens the destination in home. */
    static HomeActivity open(int destinationId, Bundle args) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name)).setText("manager");
        ((EditText) login.findViewById(R.id.login_password)).setText("manager123");
        login.findViewById(R.id.login_button).performClick();
        ServerTest.waitUntil(login::isFinishing);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        nav(home).navigate(destinationId, args);
        idle(home);
        return home;
    }

    static NavController nav(HomeActivity home) {
        return Navigation.findNavController(home, R.id.my_nav_host_fragment);
    }

    /** Runs the main looper and lays the screen and its dialog out, so lists bind their rows. */
    static void idle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) layout(dialog.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The content of the dialog on top (a bottom sheet, a message). */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Waits until the dialog on top shows the text. */
    static TextView awaitDialog(Activity activity, String text) throws Exception {
        TextView[] found = new TextView[1];
        ServerTest.waitUntil(() -> {
            idle(activity);
            found[0] = find(dialog(), text);
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits (running the looper and layout) until the view shows a visible text view with this text. */
    static TextView await(Activity activity, View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        ServerTest.waitUntil(() -> {
            idle(activity);
            found[0] = find(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    /** The visible text view showing exactly this text, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing this text, or its nearest clickable parent. */
    static void tap(Activity activity, View root, String text) throws Exception {
        View view = await(activity, root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(activity);
    }
}
