package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dalveno.rak.R;
import android.widget.Toast;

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
     * Approved for true, rejected for false, pending for null.
     */
    public static String getApprovalText(Context context, Boolean isApproved) {
        if (isApproved == null) return context.getString(R.string.approval_pending);
        return context.getString(isApproved ? R.string.approval_approved : R.string.approval_rejected);
    }

    /**
     * The text, or a dash when there is none.
     */
    public static String getDisplayText(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.common_dash) : text;
    }

    /**
     * The text, or "N/A" when it is empty.
     */
    public static String getTextOrDefault(Context context, String text) {
        return StringUtils.isEmpty(text) ? context.getString(R.string.common_not_available) : text;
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

    /**
     * Text as the screen shows it: the app has one language, so the text itself.
     */
    public static String translate(Context context, String text) {
        return text;
    }
}
