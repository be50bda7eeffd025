package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dalveno.rak.R;

import model.StyledText;

/**
 * Dialogs shown on a screen's context; on any other context (an application context) nothing is
 * shown.
 */
public class DialogUtils {

    /**
     * The pieces joined, each in its colour (if any) and weight.
     */
    public static CharSequence buildStyledText(Context context, StyledText... parts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (StyledText part : parts) {
            int start = builder.length();
            builder.append(part.getText() == null ? "" : part.getText());
            if (part.getColorRes() != 0) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, part.getColorRes())), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (part.isBold()) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * The string resource with the arguments put in.
     */
    public static String formatString(Context context, @StringRes int formatResId, Object... args) {
        return context.getString(formatResId, args);
    }

    public static String formatText(Context context, @StringRes int formatResId, String text) {
        return context.getString(formatResId, text);
    }

    /**
     * Approved for true, rejected for false, pending for null.
     */
    public static String getApprovalText(Context context, Boolean isApproved) {
        if (isApproved == null) return context.getString(R.string.approval_pending);
        return context.getString(isApproved ? R.string.approval_approved : R.string.approval_rejected);
    }

    /**
     * The text, or "N/A" when it is empty.
     */
    public static String getTextOrDefault(Context context, String text) {
        return StringUtils.isEmpty(text) ? context.getString(R.string.common_not_available) : text;
    }

    /**
     * The text, or a dash when it is empty.
     */
    public static String orDash(Context context, String text) {
        return StringUtils.isEmpty(text) ? context.getString(R.string.dummy_string) : text;
    }

    /**
     * A string resource id (Integer) becomes its text; any other value its string form.
     */
    public static String resolveText(Context context, Object text) {
        return text instanceof Integer ? context.getString((Integer) text) : String.valueOf(text);
    }

    /**
     * Rounded to two decimals, e.g. 33.333 to 33.33.
     */
    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    public static void showAlert(Context context, @StringRes int titleResId, @StringRes int messageResId) {
        showDialog(context, titleResId, context.getString(messageResId));
    }

    /**
     * OK and Cancel; a null listener only closes the dialog.
     */
    public static void showConfirmDialog(Context context, @StringRes int titleResId, @StringRes int messageResId,
                                         DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        showCustomDialog(context, true, titleResId, messageResId, okListener, cancelListener, R.string.action_dialog_ok, R.string.action_dialog_cancel);
    }

    public static void showCustomDialog(Context context, boolean cancelable, @StringRes int titleResId, @StringRes int messageResId,
                                        DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,
                                        @StringRes int positiveResId, @StringRes int negativeResId) {
        if (!(context instanceof Activity)) return;
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(cancelable)
                .setPositiveButton(positiveResId, positiveListener)
                .setNegativeButton(negativeResId, negativeListener)
                .create()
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

    /**
     * Indeterminate, not cancelable; null when the context is not a screen.
     */
    public static ProgressDialog showProgress(Context context) {
        if (!(context instanceof Activity)) return null;
        return ProgressDialog.show(context, "",
                context.getResources().getString(R.string.progress_dialog_message), true, false);
    }
}
