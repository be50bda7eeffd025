package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dalveno.rak.R;

/**
 * Dialogs shown on a screen's context; on any other context (an application context) nothing is
 * shown.
 */
public class DialogUtils {

    /**
     * The text, or a dash when there is none.
     */
    public static String formatSingleString(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.dummy_string) : text;
    }

    public static String formatString(Context context, @StringRes int formatResId, Object... args) {
        return context.getString(formatResId, args);
    }

    /**
     * A string resource id (Integer) becomes its text; any other value its string form.
     */
    public static String resolveText(Context context, Object text) {
        return text instanceof Integer ? context.getString((Integer) text) : String.valueOf(text);
    }

    public static void showAlert(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        showDialog(context, titleResId, context.getString(messageResId));
    }

    /**
     * Cancelable message with an OK button.
     */
    public static void showDialog(Context context, @StringRes int titleResId, String message) {
        if (!(context instanceof Activity)) return;
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.action_dialog_ok, null)
                .create()
                .show();
    }

    /**
     * Indeterminate, not cancelable; null when the context is not a screen.
     */
    public static ProgressDialog showProgress(Context context) {
        if (!(context instanceof Activity)) return null;
        return ProgressDialog.show(context, "",
                context.getResources().getString(R.string.progress_dialog_message), true, false);
    }

    /**
     * Text as the screen shows it: the app has one language, so the text itself.
     */
    public static String translate(Context context, String text) {
        return text;
    }
}
