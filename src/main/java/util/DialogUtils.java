package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.dalveno.rak.R;

/**
 * Dialogs shown on a screen's context; on any other context (an application context) nothing is
 * shown.
 */
public class DialogUtils {

    /**
     * The "please set ..." message of a missing field.
     */
    public static String buildRequiredMessage(Context context, @StringRes int messageResId, String fieldName) {
        return getFormattedString(context, messageResId, fieldName);
    }

    public static String getFormattedString(Context context, @StringRes int formatResId, Object... args) {
        return context.getString(formatResId, args);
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

    public static void showDialog(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        showDialog(context, titleResId, context.getString(messageResId));
    }

    /**
     * A message whose OK also closes the screen the view belongs to (a destination of the
     * navigation graph).
     */
    public static void showDialogWithView(Context context, View view, @StringRes int titleResId, @StringRes int messageResId) {
        if (!(context instanceof Activity)) return;
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(false)
                .setPositiveButton(R.string.action_dialog_ok, (dialog, which) -> Navigation.findNavController(view).popBackStack())
                .create()
                .show();
    }

    /**
     * A short toast; shown on any context.
     */
    public static void showMessage(Context context, @StringRes int messageResId) {
        showToastRes(context, messageResId);
    }

    /**
     * A message without a title, with an OK button.
     */
    public static void showMessageDialog(Context context, String message) {
        if (!(context instanceof Activity)) return;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.action_dialog_ok, null)
                .create()
                .show();
    }

    /**
     * A message with an OK button that runs the listener (may be null).
     */
    public static void showMessageDialog(Context context, @StringRes int titleResId, String message, DialogInterface.OnClickListener okListener) {
        if (!(context instanceof Activity)) return;
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(R.string.action_dialog_ok, okListener)
                .create()
                .show();
    }

    public static void showMessageText(Context context, String message) {
        showMessageDialog(context, message);
    }

    /**
     * Indeterminate, not cancelable; null when the context is not a screen.
     */
    public static ProgressDialog showProgress(Context context) {
        if (!(context instanceof Activity)) return null;
        return ProgressDialog.show(context, "",
                context.getResources().getString(R.string.progress_dialog_message), true, false);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastRes(Context context, @StringRes int messageResId) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }
}
