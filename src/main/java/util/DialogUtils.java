package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dalveno.rak.R;

import java.util.List;

/**
 * Dialogs shown on a screen's context; on any other context (an application context) nothing is
 * shown.
 */
public class DialogUtils {

    /**
     * The string resource with the arguments put in.
     */
    public static String formatString(Context context, @StringRes int formatResId, Object... args) {
        return context.getString(formatResId, args);
    }

    /**
     * The string resource with a date or time put in.
     */
    public static String formatWithDate(Context context, @StringRes int formatResId, String date) {
        return context.getString(formatResId, date);
    }

    /**
     * Approved for true, rejected for false, pending for null.
     */
    public static String getApprovalText(Context context, Boolean isApproved) {
        if (isApproved == null) return context.getString(R.string.approval_pending);
        return context.getString(isApproved ? R.string.approval_approved : R.string.approval_rejected);
    }

    public static String getFormattedNumber(Context context, @StringRes int formatResId, int number) {
        return context.getString(formatResId, number);
    }

    public static String getFormattedString(Context context, @StringRes int formatResId, String text) {
        return context.getString(formatResId, text);
    }

    /**
     * A record's name as the server gives it (names are not translated).
     */
    public static String getLocalizedName(Context context, String name) {
        return getTextOrDefault(context, name);
    }

    /**
     * The text, or "N/A" when it is empty.
     */
    public static String getTextOrDefault(Context context, String text) {
        return StringUtils.isEmpty(text) ? context.getString(R.string.common_not_available) : text;
    }

    /**
     * The position of the id in the list, or 0 (the first entry) when it is not there.
     */
    public static int indexOfId(List<Long> ids, Long id) {
        return Math.max(ids.indexOf(id), 0);
    }

    /**
     * The position of the name in the list, or 0 (the first entry) when it is not there.
     */
    public static int indexOfName(List<String> names, String name) {
        return Math.max(names.indexOf(name), 0);
    }

    /**
     * A string resource id (Integer) becomes its text; any other value its string form.
     */
    public static String resolveText(Context context, Object text) {
        return text instanceof Integer ? context.getString((Integer) text) : String.valueOf(text);
    }

    /**
     * A label's text: the value, or "N/A" when it is empty.
     */
    public static String setLabel(Context context, String text) {
        return getTextOrDefault(context, text);
    }

    public static void showAlert(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        showDialog(context, titleResId, context.getString(messageResId));
    }

    public static void showAlert(Context context, String message) {
        if (!(context instanceof Activity)) return;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.action_dialog_ok, null)
                .show();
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
     * A short message at the bottom of the screen.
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

    /**
     * The text in bold, e.g. a status.
     */
    public static Spannable styledText(Context context, String text) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    public static String toDisplayText(Context context, String text) {
        return getTextOrDefault(context, text);
    }
}
