package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dalveno.rak.R;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Dialogs shown on a screen's context; on any other context (an application context) nothing is
 * shown.
 */
public class DialogUtils {

    /**
     * An amount with two decimals; null reads as 0.
     */
    public static String formatAmount(Context context, Double amount) {
        return String.format(Locale.US, "%.2f", amount == null ? 0 : amount);
    }

    /**
     * The amount (two decimals) put into a string resource such as common_taka_tv.
     */
    public static String formatCurrency(Context context, @StringRes int formatResId, Double amount) {
        return context.getString(formatResId, formatAmount(context, amount));
    }

    public static String formatCurrencyText(Context context, @StringRes int formatResId, String amount) {
        return context.getString(formatResId, amount);
    }

    /**
     * A number without trailing zeros: 2.0 gives "2", 2.50 gives "2.5".
     */
    public static String formatNumber(Context context, Double number) {
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    /**
     * A number put into a string resource with a number format, such as common_double_to_int_tv.
     */
    public static String formatResource(Context context, @StringRes int formatResId, Double number) {
        return context.getString(formatResId, number);
    }

    /**
     * The string resource with the arguments put in.
     */
    public static String formatString(Context context, @StringRes int formatResId, Object... args) {
        return context.getString(formatResId, args);
    }

    public static String formatText(Context context, String text) {
        return getTextOrDefault(context, text);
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
     * The message dialog, shown over the screen the view belongs to.
     */
    public static void showDialog(Context context, View view, @StringRes int titleResId, @StringRes int messageResId) {
        showAlert(context, titleResId, messageResId);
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
