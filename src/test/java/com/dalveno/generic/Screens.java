package com.dalveno.generic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import api.AccessChecker;
import api.AppInfoStore;
import api.ModuleAccessChecker;
import api.TokenPrefs;
import backend.BackendServer;
import utils.PreferenceUtils;

/**
 * What the screen tests share: signing a user in, laying a screen out, finding, awaiting and
 * tapping the views that show a text, and reading dialogs. Screens are 720 wide; the height is
 * {@link #HEIGHT} unless a test lays out a taller window.
 */
public final class Screens {

    public static final int HEIGHT = 1280;

    private Screens() {
    }

    // Signing in

    /** Stores a fixed token and grants the named permissions; names in MODULE:X form enable module X. */
    public static Application signIn(String... rights) {
        Application app = RuntimeEnvironment.getApplication();
        TokenPrefs.setAccessToken(app, "token-1");
        for (String right : rights) {
            if (right.startsWith("MODULE:")) {
                ModuleAccessChecker.setBooleanPreference(app, right.substring(7), true);
            } else {
                AccessChecker.setBooleanPreference(app, right, true);
            }
        }
        return app;
    }

    /** Stores a token the stand-in issued for the seed user and grants the rights. */
    public static Application signIn(BackendServer server, String userName, String... rights) {
        Application app = RuntimeEnvironment.getApplication();
        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser(userName)));
        for (String right : rights) {
            AccessChecker.setBooleanPreference(app, right, true);
        }
        return app;
    }

    /** As {@link #signIn(BackendServer, String, String...)}, and shows primary achievements as amounts. */
    public static Application signInForTargets(BackendServer server, String userName, String... rights) {
        Application app = signIn(server, userName, rights);
        PreferenceUtils.putBoolean(app, "VIEW_PRIMARY_ACHIEVEMENT_IN_AMOUNT", true);
        return app;
    }

    /** Stores the seed user's token and the user (by id) as the signed-in one, then grants the rights. */
    public static Application signInAsSelf(BackendServer server, String userName, String... rights) {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = server.findUser(userName);
        TokenPrefs.setAccessToken(app, server.issueToken(user));
        UserDTO self = new UserDTO();
        self.setId(user.get("id").getAsLong());
        AppInfoStore.saveUser(app, self);
        for (String right : rights) {
            AccessChecker.setBooleanPreference(app, right, true);
        }
        return app;
    }

    /** Logs the seed user in through the login screen (password: the name and 123). */
    public static void logIn(String user) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.login_password)).setText(user + "123");
        login.findViewById(R.id.login_button).performClick();
        ServerTest.waitUntil(login::isFinishing);
    }

    /** Logs the seeded manager in and opens the destination in home. */
    public static HomeActivity openAsManager(int destinationId, Bundle args) throws Exception {
        logIn("manager");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        nav(home).navigate(destinationId, args);
        idleWithDialog(home);
        return home;
    }

    // Starting and laying out

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(activity);
        return activity;
    }

    public static NavController nav(HomeActivity home) {
        return Navigation.findNavController(home, R.id.my_nav_host_fragment);
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper, then lays the window out at this height (the looper is not run again). */
    public static void layout(Activity activity, int height) {
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity.getWindow().getDecorView(), height);
    }

    /** Runs the main looper, lays the window out at this height and runs the looper again. */
    public static void idle(Activity activity, int height) {
        layout(activity, height);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(Activity activity) {
        idle(activity, HEIGHT);
    }

    /** As {@link #idle(Activity)}, laying the dialog on top out as well, so lists bind their rows. */
    public static void idleWithDialog(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity.getWindow().getDecorView(), HEIGHT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) layout(dialog.getWindow().getDecorView(), HEIGHT);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View root, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, height);
    }

    // Finding

    /** The visible view of the type, or (text not null) the visible text view showing exactly this text. */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The visible text view showing exactly this text, or null. */
    public static TextView find(View view, String text) {
        return find(view, TextView.class, text);
    }

    /** The visible text view of the window showing exactly this text, or null; lays nothing out. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** As {@link #find(Activity, String)}, after {@link #layout(Activity, int)} at this height. */
    public static TextView findLaidOut(Activity activity, int height, String text) {
        layout(activity, height);
        return find(activity, text);
    }

    /** {@link #findLaidOut(Activity, int, String)} at {@link #HEIGHT}. */
    public static TextView findLaidOut(Activity activity, String text) {
        return findLaidOut(activity, HEIGHT, text);
    }

    /** Waits (running {@link #idleWithDialog}) until the view shows a visible text view with this text. */
    public static TextView await(Activity activity, View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        ServerTest.waitUntil(() -> {
            idleWithDialog(activity);
            found[0] = find(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the dialog on top shows the text. */
    public static TextView awaitDialog(Activity activity, String text) throws Exception {
        TextView[] found = new TextView[1];
        ServerTest.waitUntil(() -> {
            idleWithDialog(activity);
            found[0] = find(dialog(), text);
            return found[0] != null;
        });
        return found[0];
    }

    // Tapping

    /** Clicks the view, or its nearest parent with a click listener. */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the text in the view as it stands (no looper run, no layout, before or after). */
    public static void tap(View root, String text) {
        click(find(root, text));
    }

    /** Taps the entry showing this text (the text view or its nearest clickable parent), then {@link #idle}. */
    public static void tap(Activity activity, String text) {
        click(find(activity, text));
        idle(activity);
    }

    /** Lays out at this height, taps the text, then lays out again ({@link #layout(Activity, int)}). */
    public static void tapLaidOut(Activity activity, int height, String text) {
        click(findLaidOut(activity, height, text));
        layout(activity, height);
    }

    /** {@link #tapLaidOut(Activity, int, String)} at {@link #HEIGHT}. */
    public static void tapLaidOut(Activity activity, String text) {
        tapLaidOut(activity, HEIGHT, text);
    }

    /** Waits for the text in the view ({@link #await}), taps it, then {@link #idleWithDialog}. */
    public static void awaitAndTap(Activity activity, View root, String text) throws Exception {
        click(await(activity, root, text));
        idleWithDialog(activity);
    }

    // Dialogs

    /** The content of the dialog on top (a bottom sheet, a message). */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The message of the latest dialog. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The message of the last message (alert) dialog shown, or null. */
    public static String lastAlertMessage() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                return ((TextView) shown.get(i).findViewById(android.R.id.message)).getText().toString();
            }
        }
        return null;
    }
}
