/*
 * RecyclerView adapter that renders claim rows: optional date, expense type with an optional sub
 * type, amount, voucher number, field values, and a status badge with an approval, forwarding or
 * rejection note. setClaims copies the given list without its null entries and redraws every row;
 * each row's bind fills those parts in a fixed order. applyStatusStyle and formatApprovalDate are
 * static and package-visible, so other classes in the package can call them. An action button is
 * shown only when showActions is on, the claim is PENDING and its canEdit flag is not false, and a
 * tap on it goes to the registered LanteRixClickListener.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.rak.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lanterix.LanteRixAttachmentBinder;

import utils.AmountFormatter;
import util.DateUtils;
import util.StringUtils;

import z1.ItemLanteRixV2ClaimBinding;

public class LanteRixAdapter extends RecyclerView.Adapter<LanteRixAdapter.LanteRixViewHolder> {

    private final Context context;
    private final LanteRixAttachmentBinder fieldRenderer;
    /**
     * Fixed at construction; the one-argument constructor passes false, which hides the date line
     * on every row.
     */
    private final boolean showDate;
    /**
     * Never null: it starts empty and setClaims replaces it with a new list.
     */
    private List<LanteRixV2Dto> claims = new ArrayList<>();
    private LanteRixClickListener clickListener;
    /**
     * setShowActions does not notify the adapter, so only rows bound after the change reflect the
     * new value.
     */
    private boolean showActions;

    public LanteRixAdapter(Context context) {
        this(context, false);
    }

    public LanteRixAdapter(Context context, boolean showDate) {
        this.context = context;
        this.showDate = showDate;
        this.fieldRenderer = new LanteRixAttachmentBinder(context);
    }

    /**
     * Only "APPROVED" and "REJECTED" get their own colours; PENDING, null and any other value all
     * fall into the pending colours. The background colour is applied as a tint on the view's
     * existing background.
     */
    static void applyStatusStyle(Context context, TextView statusView, String status) {
        statusView.setText(statusLabel(context, status));
        @ColorRes int colorRes;
        @ColorRes int textColorRes;
        if (StringUtils.isEqual(status, "APPROVED")) {
            colorRes = R.color.colorApprovedBackGround;
            textColorRes = R.color.colorApproved;
        } else if (StringUtils.isEqual(status, "REJECTED")) {
            colorRes = R.color.colorRejectedBackGround;
            textColorRes = R.color.colorTextRejected;
        } else {
            colorRes = R.color.colorPendingBackGround;
            textColorRes = R.color.colorTextPending;
        }
        int color = androidx.core.content.ContextCompat.getColor(context, colorRes);
        statusView.setBackgroundTintList(ColorStateList.valueOf(color));
        statusView.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColorRes));
    }

    /**
     * Known statuses use their localised strings, uppercased with Locale.US; any other value is
     * uppercased as it is, so "draft" becomes "DRAFT", and null becomes an empty string.
     */
    private static String statusLabel(Context context, String status) {
        if (StringUtils.isEqual(status, "APPROVED")) {
            return context.getString(R.string.common_status_approved).toUpperCase(Locale.US);
        }
        if (StringUtils.isEqual(status, "REJECTED")) {
            return context.getString(R.string.common_status_rejected).toUpperCase(Locale.US);
        }
        if (StringUtils.isEqual(status, "PENDING")) {
            return context.getString(R.string.common_status_pending).toUpperCase(Locale.US);
        }
        return status == null ? "" : status.toUpperCase(Locale.US);
    }

    /**
     * Empty input returns null, so callers add no date. Patterns ending in a literal Z are parsed
     * as UTC, and the result is formatted in the device's time zone as day, month and time without
     * a year. parse(String) ignores trailing text, so a value with milliseconds but no Z fails the
     * first two patterns and matches the third, which drops the fraction.
     */
    static String formatApprovalDate(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        String[] dateTimePatterns = new String[]{
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : dateTimePatterns) {
            try {
                SimpleDateFormat input = new SimpleDateFormat(pattern, Locale.US);
                if (pattern.endsWith("'Z'")) {
                    input.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                Date date = input.parse(raw);
                if (date != null) {
                    return new SimpleDateFormat("dd MMM, hh:mm a", Locale.US).format(date);
                }
            } catch (Exception ignored) {
            }
        }
        // If none of the patterns matches, the first ten characters, or the whole string if
        // shorter, are read as a plain date and shown with the year; if that also fails, the raw
        // text is returned unchanged.
        try {
            String datePart = raw.length() >= 10 ? raw.substring(0, 10) : raw;
            Date date = DateUtils.parse(datePart);
            String formatted = DateUtils.format("dd MMM yyyy", date);
            return formatted != null ? formatted : raw;
        } catch (Exception ignored) {
            return raw;
        }
    }

    private String formatAmount(Double amount) {
        // The formatted amount is placed into the common_taka_tv string resource.
        return context.getString(R.string.common_taka_tv, AmountFormatter.format(amount));
    }

    @Override
    public int getItemCount() {
        return claims.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LanteRixViewHolder holder, int position) {
        holder.bind(claims.get(position));
    }

    @NonNull
    @Override
    public LanteRixViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanteRixV2ClaimBinding binding = ItemLanteRixV2ClaimBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LanteRixViewHolder(binding);
    }

    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    /**
     * A null list gives an empty adapter; null items are dropped so that bind never receives a
     * null claim, and copying means later changes to the caller's list do not reach the adapter.
     */
    public void setClaims(List<LanteRixV2Dto> entries) {
        claims = new ArrayList<>();
        if (entries != null) {
            for (LanteRixV2Dto item : entries) {
                if (item != null) {
                    claims.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setClickListener(LanteRixClickListener listener) {
        this.clickListener = listener;
    }

    public interface LanteRixClickListener {
        void onLanteRixSelected(LanteRixV2Dto claim);
    }

    class LanteRixViewHolder extends RecyclerView.ViewHolder {

        private final ItemLanteRixV2ClaimBinding binding;

        LanteRixViewHolder(ItemLanteRixV2ClaimBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each part sets its views' visibility in both directions because a recycled holder keeps
         * whatever the previous claim left.
         */
        void bind(LanteRixV2Dto claim) {
            bindDate(claim);
            bindExpenseType(claim);
            bindFieldValues(claim);
            bindStatus(claim);
        }

        private void bindDate(LanteRixV2Dto claim) {
            // The date line is hidden when showDate is off, when the claim has no date, or when
            // parsing and formatting give an empty result.
            if (!showDate || TextUtils.isEmpty(claim.getExpenseDate())) {
                binding.tvExpenseDate.setVisibility(View.GONE);
                return;
            }
            String formattedDate = DateUtils.format("EEE, dd MMM yyyy", DateUtils.parse(claim.getExpenseDate()));
            if (TextUtils.isEmpty(formattedDate)) {
                binding.tvExpenseDate.setVisibility(View.GONE);
            } else {
                binding.tvExpenseDate.setVisibility(View.VISIBLE);
                binding.tvExpenseDate.setText(formattedDate);
            }
        }

        private void bindExpenseType(LanteRixV2Dto claim) {
            String expenseTypeName = null;
            if (claim.getExpenseType() != null) {
                expenseTypeName = claim.getExpenseType().getName();
            }
            String subTypeName = null;
            if (claim.getExpenseSubType() != null) {
                subTypeName = claim.getExpenseSubType().getName();
            }
            // With a sub type, both names go into one combined string; otherwise only the type
            // name is shown, and a null name leaves the view empty.
            if (!TextUtils.isEmpty(subTypeName)) {
                binding.tvExpenseType.setText(context.getString(R.string.expense_claim_v2_type_sub_type, expenseTypeName, subTypeName));
            } else {
                binding.tvExpenseType.setText(expenseTypeName);
            }
            binding.tvAmount.setText(formatAmount(claim.getTotalAmount()));
            if (TextUtils.isEmpty(claim.getVoucherNumber())) {
                binding.tvVoucherNumber.setVisibility(View.GONE);
            } else {
                binding.tvVoucherNumber.setVisibility(View.VISIBLE);
                binding.tvVoucherNumber.setText(claim.getVoucherNumber());
            }
        }

        private void bindFieldValues(LanteRixV2Dto claim) {
            // bindAttachments reports whether it added anything, and the container is hidden when
            // it added nothing.
            boolean hasContent = fieldRenderer.bindAttachments(
                    binding.layoutFieldValues, claim.getFieldAndValues());
            binding.layoutFieldValues.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        }

        private void bindStatus(LanteRixV2Dto claim) {
            String status = claim.getStatus();
            applyStatusStyle(context, binding.tvStatus, status);
            // Boolean.FALSE.equals treats a null canEdit as editable, so only an explicit false
            // hides the button.
            boolean actionVisible = showActions
                    && StringUtils.isEqual(status, "PENDING")
                    && !Boolean.FALSE.equals(claim.getCanEdit());
            binding.btnAction.setVisibility(actionVisible ? View.VISIBLE : View.GONE);
            // The listener is cleared when the button is hidden so a recycled row cannot fire for
            // a claim it no longer shows.
            binding.btnAction.setOnClickListener(actionVisible ? v -> onActionClick(claim, v)
                    : null);
            // Both message views are hidden first, then at most one of them is shown.
            binding.tvStatusMessage.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            String statusMessage = null;
            // REJECTED shows only the comment, APPROVED shows approver text, and every other
            // status, PENDING included, shows forwarding text.
            if (StringUtils.isEqual(status, "REJECTED")) {
                if (TextUtils.isEmpty(claim.getComment())) {
                    return;
                }
                binding.tvComment.setVisibility(View.VISIBLE);
                binding.tvComment.setText(claim.getComment());
                return;
            } else if (StringUtils.isEqual(status, "APPROVED")) {
                statusMessage = getApprovedByText(claim);
                if (TextUtils.isEmpty(statusMessage)) {
                    return;
                }
            } else {
                statusMessage = getForwardedText(claim);
                if (TextUtils.isEmpty(statusMessage)) {
                    return;
                }
            }
            binding.tvStatusMessage.setVisibility(View.VISIBLE);
            binding.tvStatusMessage.setText(statusMessage);
        }

        /**
         * Returns null without an approver name; the role is optional and picks the string
         * resource with a role slot, and a formatted approval date is appended after a middle dot.
         */
        private String getApprovedByText(LanteRixV2Dto claim) {
            if (claim.getApprovedByUser() == null) {
                return null;
            }
            String approvedByName = claim.getApprovedByUser().getName();
            if (TextUtils.isEmpty(approvedByName)) {
                return null;
            }
            String approvedByRole = null;
            if (claim.getApprovedByRole() != null) {
                approvedByRole = claim.getApprovedByRole().getName();
            }
            String approvedText;
            if (TextUtils.isEmpty(approvedByRole)) {
                approvedText = context.getString(R.string.expense_claim_v2_approved_by, approvedByName);
            } else {
                approvedText = context.getString(R.string.expense_claim_v2_approved_by_role, approvedByName, approvedByRole);
            }
            String approvedAt = formatApprovalDate(claim.getApprovedAt());
            if (!TextUtils.isEmpty(approvedAt)) {
                approvedText = approvedText + " \u00b7 " + approvedAt;
            }
            return approvedText;
        }

        /**
         * A forwarded role name takes priority; without one, a true isForwarded flag gives the
         * generic text, and otherwise null hides the message.
         */
        private String getForwardedText(LanteRixV2Dto claim) {
            String forwardedRole = null;
            if (claim.getForwardedByRole() != null) {
                forwardedRole = claim.getForwardedByRole().getName();
            }
            String forwardedText;
            if (!TextUtils.isEmpty(forwardedRole)) {
                forwardedText = context.getString(R.string.expense_claim_v2_forwarded_to, forwardedRole);
            } else if (StringUtils.isTrue(claim.getIsForwarded())) {
                forwardedText = context.getString(R.string.expense_claim_v2_forwarded);
            } else {
                return null;
            }
            String forwardedAt = formatApprovalDate(claim.getForwardedAt());
            if (!TextUtils.isEmpty(forwardedAt)) {
                forwardedText = forwardedText + " \u00b7 " + forwardedAt;
            }
            return forwardedText;
        }

        private void onActionClick(LanteRixV2Dto claim, View view) {
            // Without a registered listener, taps on the action button are ignored.
            if (clickListener != null) {
                clickListener.onLanteRixSelected(claim);
            }
        }
    }
}
