package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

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
    public static String getDisplayText(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.common_dash) : text;
    }

    /**
     * A string resource id (Integer) becomes its text; any other value its string form.
     */
    public static String resolveText(Context context, Object text) {
        return text instanceof Integer ? context.getString((Integer) text) : String.valueOf(text);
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

    public static void showErrorMessage(Context context, String message) {
        showDialog(context, R.string.dialog_title_error, message);
    }

    /**
     * A short toast, for a message that outlives the screen it was shown from.
     */
    public static void showMessage(Context context, @StringRes int messageResId) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Indeterminate, not cancelable; null when the context is not a screen.
     */
    public static ProgressDialog showProgress(Context context) {
        if (!(context instanceof Activity)) return null;
        return ProgressDialog.show(context, "",
                context.getResources().getString(R.string.progress_dialog_message), true, false);
    }

    public static void showWarningMessage(Context context, String message) {
        showDialog(context, R.string.dialog_title_warning, message);
    }
}
