package util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.dalveno.rak.R;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;

import model.PdfElement;
import com.dalveno.generic.dto.DailyPelreRaDTO;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import androidx.core.content.ContextCompat;
import model.StyledText;
import androidx.navigation.Navigation;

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
     * The "please set ..." message of a missing field.
     */
    public static String buildRequiredMessage(Context context, @StringRes int messageResId, String fieldName) {
        return getFormattedString(context, messageResId, fieldName);
    }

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
     * Draws the elements on a white page of width by height points (a point a pixel) and writes it
     * to the path as a one-page PDF that holds the page as a JPEG image, then says where it went. A
     * write failure shows the error dialog.
     */
    public static void createPdf(Context context, String path, int width, int height, List<PdfElement> elements) {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        for (PdfElement element : elements) {
            if (element.getBitmap() != null) {
                canvas.drawBitmap(element.getBitmap(), element.getX(), element.getY(), element.getPaint());
            } else {
                canvas.drawText(element.getText(), element.getX(), element.getY(), element.getPaint());
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        try (FileOutputStream out = new FileOutputStream(path)) {
            pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.size()));
                pdf.write(((i + 1) + " 0 obj\n" + objects[i]).getBytes(StandardCharsets.US_ASCII));
                if (i == 3) {
                    jpeg.writeTo(pdf);
                    pdf.write("\nendstream".getBytes(StandardCharsets.US_ASCII));
                }
                pdf.write("\nendobj\n".getBytes(StandardCharsets.US_ASCII));
            }
            xref.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(pdf.size()).append("\n%%EOF\n");
            pdf.write(xref.toString().getBytes(StandardCharsets.US_ASCII));
            pdf.writeTo(out);
            Toast.makeText(context, context.getString(R.string.pdf_saved, path), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            showDialog(context, R.string.dialog_title_error, e.getMessage());
        }
    }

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
     * A claim date that is not a server date, shown as it came.
     */
    public static String formatClaimDate(Context context, String date) {
        return valueOrDash(context, date);
    }

    /**
     * A number without trailing zeros: 2.0 gives "2", 2.50 gives "2.5".
     */
    public static String formatNumber(Context context, Double number) {
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    public static String formatMessage(Context context, @StringRes int formatResId, String value) {
        return context.getString(formatResId, value);
    }

    /**
     * A number put into a string resource with a number format, such as common_double_to_int_tv.
     */
    public static String formatResource(Context context, @StringRes int formatResId, Double number) {
        return context.getString(formatResId, number);
    }

    public static CharSequence formatStatus(Context context, @ColorRes int labelColor,
            @ColorRes int valueColor, @StringRes int formatResId, String status) {
        return buildStyledText(context, labelColor, valueColor, formatResId, status);
    }

    /**
     * The text, or a dash when there is none.
     */
    public static String formatSingleString(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.dummy_string) : text;
    }

    public static String formatString(Context context, @StringRes int formatResId, Object... args) {
        return context.getString(formatResId, args);
    }

    public static String formatText(Context context, String text) {
        return getTextOrDefault(context, text);
    }

    public static String formatText(Context context, @StringRes int formatResId, String text) {
        return context.getString(formatResId, text);
    }

    /**
     * The string resource with a date or time put in.
     */
    public static String formatWithDate(Context context, @StringRes int formatResId, String date) {
        return context.getString(formatResId, date);
    }

    /**
     * Forward: a claim not yet forwarded nor decided, by a user who may forward and whom the rank
     * allows.
     */
    public static boolean forwardVisible(boolean canForward, boolean allowedByRank, DailyPelreRaDTO claim) {
        return canForward && allowedByRank && isOpen(claim) && claim.getForwarded() == null;
    }

    /**
     * Approved for true, rejected for false, pending for null.
     */
    public static String getApprovalText(Context context, Boolean isApproved) {
        if (isApproved == null) return context.getString(R.string.approval_pending);
        return context.getString(isApproved ? R.string.approval_approved : R.string.approval_rejected);
    }

    /**
     * A name as a row shows it: a dash when there is none.
     */
    public static String getDisplayName(Context context, String name) {
        return getDisplayText(context, name);
    }

    /**
     * The text, or a dash when there is none.
     */
    public static String getDisplayText(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.common_dash) : text;
    }

    public static String getFormattedNumber(Context context, @StringRes int formatResId, int number) {
        return context.getString(formatResId, number);
    }

    public static String getFormattedString(Context context, @StringRes int formatResId, String text) {
        return context.getString(formatResId, text);
    }

    /**
     * The full name of a zero-based month.
     */
    public static String getMonthName(Context context, int month) {
        return new DateFormatSymbols(Locale.getDefault()).getMonths()[month];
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

    private static boolean isOpen(DailyPelreRaDTO claim) {
        return claim.getIsApproved() == null && !Boolean.FALSE.equals(claim.getForwarded());
    }

    /**
     * The text, or a dash when it is empty.
     */
    public static String orDash(Context context, String text) {
        return StringUtils.isEmpty(text) ? context.getString(R.string.dummy_string) : text;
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
     * Rounded to two decimals, e.g. 33.333 to 33.33.
     */
    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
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
     * The message dialog, shown over the screen the view belongs to.
     */
    public static void showDialog(Context context, View view, @StringRes int titleResId, @StringRes int messageResId) {
        showAlert(context, titleResId, messageResId);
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

    public static void showErrorMessage(Context context, String message) {
        showDialog(context, R.string.dialog_title_error, message);
    }

    public static void showErrorMessage(Context context, @StringRes int messageResId) {
        showDialog(context, R.string.dialog_title_error, context.getString(messageResId));
    }

    /**
     * A short toast, for a message that outlives the screen it was shown from.
     */
    public static void showMessage(Context context, @StringRes int messageResId) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }

    public static void showMessageDialog(Context context, String message) {
        showAlert(context, message);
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
        showAlert(context, message);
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

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastRes(Context context, @StringRes int messageResId) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }

    public static void showWarningMessage(Context context, String message) {
        showDialog(context, R.string.dialog_title_warning, message);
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

    /**
     * A dash for a missing or empty text.
     */
    public static String valueOrDash(Context context, String text) {
        return text == null || text.isEmpty() ? context.getString(R.string.dummy_string) : text;
    }

    /**
     * Text as the screen shows it: the app has one language, so the text itself.
     */
    public static String translate(Context context, String text) {
        return text;
    }
}
