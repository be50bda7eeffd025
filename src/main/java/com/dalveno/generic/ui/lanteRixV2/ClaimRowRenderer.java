/*
 * Renders expense claims as cards in a vertical container: daily-allowance cards first, then
 * travel-allowance cards, each group sorted by its claim date string. Each card is a header (title
 * and amount) plus label/value detail rows built with `addDetailRow`. Travel cards also get
 * optional comment and note rows and a status view whose approver line appears only for approved
 * claims. The caller's lists are copied, so they are never reordered or filtered.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.dto.microservice.TaDaListDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import utils.AmountFormatter;
import util.DateUtils;
import util.StringUtils;

import z1.ClaimCardBinding;
import z1.ClaimDetailRowBinding;

public class ClaimRowRenderer {

    /**
     * Used both for resource strings and to build the inflater; every card and row is inflated
     * from this one inflater.
     */
    private final Context context;
    private final LayoutInflater inflater;

    public ClaimRowRenderer(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Renders DA rows first (sorted by date), then TA rows (sorted by date), into container.
     */
    public void render(LinearLayout container, List<TaDaListDto> daList, List<TaClaimRequestListDto> taList) {
        // Clears earlier cards so each call replaces the content instead of appending to it.
        container.removeAllViews();

        // Daily-allowance cards always come before travel cards, even when a travel claim has an
        // earlier date.
        for (TaDaListDto da : sortedDas(daList)) {
            container.addView(createDaView(container, da));
        }
        for (TaClaimRequestListDto ta : sortedTas(taList)) {
            container.addView(createTaView(container, ta));
        }
    }

    private View createDaView(ViewGroup parent, TaDaListDto da) {
        ClaimCardBinding binding = createHeaderRow(
                parent,
                R.string.expense_claim_v2_daily_allowance,
                da.getDa());
        addDetailRow(binding, R.string.expense_claim_v2_col_date, formatDate(da.getClaimDate()));
        addDetailRow(binding, R.string.expense_claim_v2_col_claimed, formatAmount(da.getDa()));
        // Daily cards have no summary, remarks or approval status; only travel cards call
        // `bindApprovalStatus`.
        binding.summaryView.setVisibility(View.GONE);
        binding.remarksView.setVisibility(View.GONE);
        return binding.getRoot();
    }

    private View createTaView(ViewGroup parent, TaClaimRequestListDto ta) {
        // An approved amount, when present, replaces the requested one in both the header and the
        // claimed row.
        Integer taValue = ta.getApprovedTa() != null
                ? ta.getApprovedTa()
                : ta.getRequestedTa();
        // The Integer is widened to Double so travel and daily cards share `createHeaderRow` and
        // `formatAmount`; a missing value stays null.
        Double amount = taValue == null ? null : taValue.doubleValue();
        ClaimCardBinding binding = createHeaderRow(parent, R.string.expense_claim_v2_travel_allowance, amount);
        addDetailRow(binding, R.string.expense_claim_v2_col_date, formatDate(ta.getClaimDate()));
        addDetailRow(binding, R.string.expense_claim_v2_col_claimed, formatAmount(amount));
        addDetailRow(
                binding,
                R.string.expense_claim_v2_col_distance_covered,
                StringUtils.formatNumber((double) ta.getDistanceCovered(), "#,##0.##"));
        // Comment and note rows are added only when their text is non-empty, so a card has three
        // to five detail rows.
        if (!TextUtils.isEmpty(ta.getComment())) {
            addDetailRow(binding, R.string.expense_claim_v2_col_comment, ta.getComment());
        }
        if (!TextUtils.isEmpty(ta.getNbNote())) {
            addDetailRow(binding, R.string.expense_claim_v2_col_note, ta.getNbNote());
        }
        bindApprovalStatus(binding, ta);
        return binding.getRoot();
    }

    private ClaimCardBinding createHeaderRow(ViewGroup parent, int titleRes, Double amount) {
        // Inflated without attaching; `render` adds the root to the container itself.
        ClaimCardBinding binding = ClaimCardBinding.inflate(inflater, parent, false);
        binding.titleView.setText(titleRes);
        binding.amountView.setText(formatAmount(amount));
        binding.collapsedView.setVisibility(View.GONE);
        // Leaves the row container empty, so it holds only the detail rows added afterwards for
        // this claim.
        binding.rowContainer.removeAllViews();
        return binding;
    }

    private void addDetailRow(ClaimCardBinding card, int labelRes, String value) {
        ClaimDetailRowBinding row = ClaimDetailRowBinding.inflate(
                inflater,
                card.rowContainer,
                false);
        // The label resource is wrapped in a shared field-label format string rather than shown
        // bare.
        row.labelView.setText(context.getString(R.string.expense_claim_v2_field_label,
                context.getString(labelRes)));
        row.valueView.setText(value == null ? "" : value);
        card.rowContainer.addView(row.getRoot());
    }

    private void bindApprovalStatus(ClaimCardBinding card, TaClaimRequestListDto ta) {
        Boolean approved = ta.isApproved();
        // Maps the three-state Boolean: null gives PENDING, true gives APPROVED, false gives
        // REJECTED.
        String status = approved == null
                ? "PENDING"
                : approved
                ? "APPROVED"
                : "REJECTED";
        LanteRixAdapter.applyStatusStyle(context, card.statusView, status);
        String approverText = StringUtils.equalsSafe(status, "APPROVED")
                ? buildApproverText(ta)
                : null;
        // The approver line is hidden for pending and rejected claims, and also for approved ones
        // with no usable approver name.
        card.approverView.setVisibility(TextUtils.isEmpty(approverText) ? View.GONE : View.VISIBLE);
        card.approverView.setText(approverText);
    }

    private String buildApproverText(TaClaimRequestListDto ta) {
        TaClaimRequestListDto.ApprovedByUser approvedBy = ta.getApprovedByUser();
        // Without an approver name no text is built, even if a role or approval time exists.
        if (approvedBy == null || TextUtils.isEmpty(approvedBy.getName())) {
            return null;
        }
        String role = approvedBy.getRole() == null ? null : approvedBy.getRole().getName();
        // The role form is used only when the role name is non-empty. For example, with name N,
        // role R and a formatted time T, the result is the with-role string for N and R, followed
        // by " · T".
        String approverText = TextUtils.isEmpty(role)
                ? context.getString(R.string.expense_claim_v2_approved_by, approvedBy.getName())
                : context.getString(R.string.expense_claim_v2_approved_by_role,
                approvedBy.getName(),
                role);
        String approvedDate = LanteRixAdapter.formatApprovalDate(ta.getApprovedAt());
        if (!TextUtils.isEmpty(approvedDate)) {
            approverText += " · " + approvedDate;
        }
        return approverText;
    }

    private List<TaDaListDto> sortedDas(List<TaDaListDto> daList) {
        List<TaDaListDto> copy = daList == null
                ? new ArrayList<>()
                : new ArrayList<>(daList);
        // Removes every null entry so the comparators never get a null DTO.
        copy.removeAll(Collections.singleton(null));
        // `Collections.sort` is stable, so claims with equal dates keep their input order.
        Collections.sort(copy, (a, b) -> compareDaByDate(a, b));
        return copy;
    }

    private List<TaClaimRequestListDto> sortedTas(List<TaClaimRequestListDto> taList) {
        List<TaClaimRequestListDto> copy = taList == null
                ? new ArrayList<>()
                : new ArrayList<>(taList);
        copy.removeAll(Collections.singleton(null));
        Collections.sort(copy, (a, b) -> compareTaByDate(a, b));
        return copy;
    }

    private static int compareDaByDate(TaDaListDto a, TaDaListDto b) {
        return compareNullableStrings(a.getClaimDate(), b.getClaimDate());
    }

    private static int compareTaByDate(TaClaimRequestListDto a, TaClaimRequestListDto b) {
        return compareNullableStrings(a.getClaimDate(), b.getClaimDate());
    }

    /**
     * Null dates sort last. For example, "b", null, "a" sorts to "a", "b", null. Non-null values
     * use plain string comparison, so the order is chronological only if the date text sorts that
     * way.
     */
    private static int compareNullableStrings(String a, String b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return a.compareTo(b);
    }

    private static String formatDate(String date) {
        return DateUtils.format("dd MMM", DateUtils.parse(date));
    }

    private String formatAmount(Double amount) {
        return context.getString(R.string.common_taka_tv, AmountFormatter.format(amount));
    }
}
