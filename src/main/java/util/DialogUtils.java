package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.text.DateFormatSymbols;
import java.util.Locale;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.rak.R;

/**
 * Dialogs shown on a screen's context; on any other context (an application context) nothing is
 * shown.
 */
public class DialogUtils {

    /**
     * Approve: an approver acting on a claim still open (not decided, not rejected at forwarding)
     * whose user the rank allows.
     */
    public static boolean approveVisible(boolean canForward, boolean canApprove, boolean allowedByRank,
            DailyPelreRaDTO claim) {
        return canApprove && allowedByRank && isOpen(claim);
    }

    /**
     * The formatted text in the label colour, with the value in its own colour, e.g.
     * "Status: APPROVED" with APPROVED in green.
     */
    public static CharSequence buildStyledText(Context context, @ColorRes int labelColor,
            @ColorRes int valueColor, @StringRes int formatResId, Object value) {
        String valueText = String.valueOf(value);
        String text = context.getString(formatResId, valueText);
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, labelColor)), 0, text.length(), 0);
        int start = text.lastIndexOf(valueText);
        if (start >= 0) {
            styled.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, valueColor)),
                    start, start + valueText.length(), 0);
        }
        return styled;
    }

    /**
     * A claim date that is not a server date, shown as it came.
     */
    public static String formatClaimDate(Context context, String date) {
        return valueOrDash(context, date);
    }

    public static String formatMessage(Context context, @StringRes int formatResId, String value) {
        return context.getString(formatResId, value);
    }

    public static CharSequence formatStatus(Context context, @ColorRes int labelColor,
            @ColorRes int valueColor, @StringRes int formatResId, String status) {
        return buildStyledText(context, labelColor, valueColor, formatResId, status);
    }

    /**
     * Forward: a claim not yet forwarded nor decided, by a user who may forward and whom the rank
     * allows.
     */
    public static boolean forwardVisible(boolean canForward, boolean allowedByRank, DailyPelreRaDTO claim) {
        return canForward && allowedByRank && isOpen(claim) && claim.getForwarded() == null;
    }

    /**
     * The user code as shown when there is no name.
     */
    public static String getDisplayName(Context context, String code) {
        return valueOrDash(context, code);
    }

    /**
     * The full name of a zero-based month.
     */
    public static String getMonthName(Context context, int month) {
        return new DateFormatSymbols(Locale.getDefault()).getMonths()[month];
    }

    private static boolean isOpen(DailyPelreRaDTO claim) {
        return claim.getIsApproved() == null && !Boolean.FALSE.equals(claim.getForwarded());
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Reject: an open claim, by an approver or, before it is forwarded, by a user who may forward.
     */
    public static boolean rejectVisible(boolean canForward, boolean canApprove, boolean allowedByRank,
            DailyPelreRaDTO claim) {
        return approveVisible(canForward, canApprove, allowedByRank, claim)
                || forwardVisible(canForward, allowedByRank, claim);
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

    public static void showErrorMessage(Context context, @StringRes int messageResId) {
        showDialog(context, R.string.dialog_title_error, context.getString(messageResId));
    }

    /**
     * Indeterminate, not cancelable; null when the context is not a screen.
     */
    public static ProgressDialog showProgress(Context context) {
        if (!(context instanceof Activity)) return null;
        return ProgressDialog.show(context, "",
                context.getResources().getString(R.string.progress_dialog_message), true, false);
    }

    public static void showSuccessDialog(Context context, View view, @StringRes int titleResId,
            @StringRes int messageResId) {
        showDialog(context, titleResId, context.getString(messageResId));
    }

    /**
     * A dash for a missing or empty text.
     */
    public static String valueOrDash(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.dummy_string) : text;
    }
}
