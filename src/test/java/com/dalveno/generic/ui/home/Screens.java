package com.dalveno.generic.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import api.AccessChecker;
import api.ModuleAccessChecker;
import api.TokenPrefs;

/**
 * What the home and menu tests share: a signed-in user with the given rights, and finding and
 * tapping a menu entry by its text.
 */
final class Screens {

    private Screens() {
    }

    /** Stores a token and grants the named permissions; names in MODULE:X form enable module X. */
    static Application signIn(String... rights) {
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

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(activity);
        return activity;
    }

    static void idle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text view showing exactly this text, or null. */
    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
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

    /** Taps the entry showing this text (the text view or its nearest clickable parent). */
    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(activity);
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
