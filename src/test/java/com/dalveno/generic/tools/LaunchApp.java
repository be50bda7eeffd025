/*
 * Boots the app end to end for a picture of its first real screen. It starts a loopback backend,
 * points the API base URL at it, grants every permission the manifest asks for and starts the
 * launcher activity under Robolectric. follow and settle then drive the main looper, moving
 * through each activity that finishes after starting another. settle judges quiet by the server's
 * request counter, so server must be set before either runs. When launch.login is set and the
 * settled screen is LoginActivity, the credentials are typed in and the app is followed again. The
 * final screen and any showing dialog are drawn into one bitmap, saved as PNG, and their visible
 * texts are printed.
 */
package com.dalveno.generic.tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.login.LoginActivity;
import com.dalveno.rak.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import api.ApiProvider;
import backend.BackendServer;

/**
 * Starts the app as a person would: the backend stand-in (stubs/server) on loopback with the app's
 * base URL pointed at it, the launcher activity (MainActivity) under Robolectric with native
 * graphics, the runtime permissions allowed, then the screen it opens. What that screen shows (with
 * an open dialog on top) is saved as a PNG and its visible texts are printed. Not part of the
 * default test run:
 *   mvn -B -Plaunch test          (target/screenshots/launcher.png)
 * Settings: -Dlaunch.out=path.png
 *           -Dlaunch.login=user:password   types these on the login screen, presses the button and
 *                                          follows to the screen that opens (or the error shown)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /**
     * Static so that the static settle can read its request count. It is assigned in
     * launchAndScreenshot before launch runs.
     */
    private static BackendServer server;

    @Test
    public void launchAndScreenshot() throws Exception {
        server = BackendServer.start();
        ApiProvider.setBaseUrl(server.url());
        // The finally block shuts the server down even when launching, drawing or encoding throws.
        try {
            launch();
        } finally {
            server.shutdown();
        }
    }

    private void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS fills requestedPermissions with every permission the manifest declares.
        // Granting them all means no screen stops at a permission request.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // start builds the launcher activity. follow settles it and keeps starting the next
        // activity for as long as the current one is finishing.
        Activity shown = follow(start(launch));
        String login = System.getProperty("launch.login");
        // The value must hold a colon, or indexOf gives -1 and substring(0, -1) throws. Only the
        // first colon splits: "ana:p:w" gives user "ana" and password "p:w".
        if (login != null && shown instanceof LoginActivity) {
            Activity screen = shown;
            ((EditText) screen.findViewById(R.id.login_user_name)).setText(login.substring(0, login.indexOf(':')));
            ((EditText) screen.findViewById(R.id.login_password)).setText(login.substring(login.indexOf(':') + 1));
            screen.findViewById(R.id.login_button).performClick();
            // The login screen either finishes to move on or shows an AlertDialog with the error.
            // follow then settles whichever screen is current.
            ServerTest.waitUntil(() -> screen.isFinishing() || ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            shown = follow(screen);
        }

        View root = shown.getWindow().getDecorView();
        int w = app.getResources().getDisplayMetrics().widthPixels;
        int h = app.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY forces the decor view to the display size. With 360x640dp at xhdpi (2x) that is
        // 720x1280.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = null;
        if (dialog != null && dialog.isShowing()) {
            // Alpha 0x99 (153 of 255, about 60%) black dims the drawn screen under the dialog.
            canvas.drawColor(0x99000000);
            dialogView = dialog.getWindow().getDecorView();
            // The dialog is 90% of the screen width (720 gives 648) and at most the full height.
            // It is then centred by translating half the leftover space, for example (720 - 648) /
            // 2 = 36.
            dialogView.measure(View.MeasureSpec.makeMeasureSpec(w * 9 / 10, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            dialogView.layout(0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
            canvas.translate((w - dialogView.getMeasuredWidth()) / 2f, (h - dialogView.getMeasuredHeight()) / 2f);
            dialogView.draw(canvas);
        }

        File out = new File(System.getProperty("launch.out", "target/screenshots/launcher.png"));
        // getAbsoluteFile gives a bare name such as "shot.png" a parent directory. mkdirs does
        // nothing when the directory already exists.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(out)) {
            // compress returns false when encoding fails. PNG is lossless, so the quality value
            // 100 has no effect.
            assertTrue("PNG encoding failed", bitmap.compress(Bitmap.CompressFormat.PNG, 100, o));
        }
        System.out.println("[launch] " + shown.getClass().getName() + " drawn " + w + "x" + h + " -> " + out.getAbsolutePath());
        System.out.println("[launch] title: " + shown.getTitle());
        printTexts(root);
        // Dialog texts are printed after the screen's, and only for a dialog that was showing.
        if (dialogView != null) printTexts(dialogView);
    }

    /** A screen that routes and finishes (at once or after its requests): follow the screens it opens. */
    private static Activity follow(Activity shown) throws Exception {
        Intent next;
        // settle runs before each check. A finishing activity that started nothing ends the loop
        // and is itself returned.
        while (settle(shown).isFinishing() && (next = shadowOf(shown).getNextStartedActivity()) != null) {
            shown = start(next);
        }
        return shown;
    }

    /** Runs the main looper until the screen finishes or has made no request for a second (at most 30 s). */
    private static Activity settle(Activity shown) throws Exception {
        // Starting at -1 means the first pass never counts as quiet. 50 quiet passes at 20 ms each
        // are about one second without a new request. 1500 passes cap the wait near 30 s.
        int requests = -1;
        for (int quiet = 0, i = 0; !shown.isFinishing() && quiet < 50 && i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = server.requestCount() == requests ? quiet + 1 : 0;
            requests = server.requestCount();
        }
        return shown;
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume and makes it visible. The idle
        // that follows runs the work it posted.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[launch] text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Walks depth first, printing children in layout order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    public static void main(String[] args) {
        // Runs the class through JUnitCore outside Maven. Failure traces go to stderr, and the
        // exit status is 0 only on success.
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
