package com.dalveno.generic.ui.targetAndAchievement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.robolectric.RuntimeEnvironment;


import api.AccessChecker;
import api.TokenPrefs;
import backend.BackendServer;
import utils.PreferenceUtils;

/**
 * What the target tests share: a signed-in seed user with the given rights, laying a screen out
 * and finding the views that show a text.
 */
final class TargetScreens {

    private TargetScreens() {
    }

    /**
     * Signs the seed user in with the stand-in and grants the rights and amount settings.
     */
    static Application signIn(BackendServer server, String userName, String... rights) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TokenPrefs.setAccessToken(app, server.issueToken(server.findUser(userName)));
        for (String right : rights) {
            AccessChecker.setBooleanPreference(app, right, true);
        }
        PreferenceUtils.putBoolean(app, "VIEW_PRIMARY_ACHIEVEMENT_IN_AMOUNT", true);
        return app;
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
}
