/*
 * Shows the current page of list rows from the claims view model in a RecyclerView, each as a
 * claim card with date, status badge, action line and amount. setItems replaces the whole list and
 * redraws; onCreateViewHolder inflates the same claim row binding whatever the view type, and
 * ClaimViewHolder.bind fills it and routes taps to the listener.
 */
package com.dalveno.generic.ui.taDa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.rak.R;

import app.model.types.ApprovalStatus;

import model.ClaimListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;

import z1.TaDaUserClaimItemBinding;

public class PelreRaAdapter extends RecyclerView.Adapter<PelreRaAdapter.ClaimViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * May be null, in which case taps on a row do nothing.
     */
    private final DailyClaimAdapter.OnClaimClickListener listener;

    private List<ClaimListItem> items = new ArrayList<>();

    public PelreRaAdapter(Context context, DailyClaimAdapter.OnClaimClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClaimViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ClaimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClaimViewHolder(TaDaUserClaimItemBinding.inflate(inflater, parent, false));
    }

    /**
     * Keeps the given list itself rather than a copy, with null becoming empty;
     * notifyDataSetChanged redraws every row since no diff is computed.
     */
    public void setItems(List<ClaimListItem> value) {
        items = value == null ? new ArrayList<>() : value;
        notifyDataSetChanged();
    }

    class ClaimViewHolder extends RecyclerView.ViewHolder {

        private final TaDaUserClaimItemBinding binding;

        ClaimViewHolder(TaDaUserClaimItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * An unparsable claim date shows a placeholder day, no month and the raw date formatted by
         * DialogUtils; a parsed date fills day, month and a combined date line.
         */
        private void bindClaimDetails(DailyPelreRaDTO claim) {
            Calendar cal = DateUtils.parseDate(claim.getClaimDate());
            if (cal == null) {
                binding.dayText.setText(R.string.dummy_string);
                binding.monthText.setText(null);
                binding.dateText.setText(
                        DialogUtils.formatClaimDate(context, claim.getClaimDate()));
            } else {
                // Upper-casing with Locale.US keeps the month label's casing independent of the
                // device locale.
                String month = DateUtils.getMonthName(cal).toUpperCase(Locale.US);
                binding.dayText.setText(DateUtils.getDayNumber(cal));
                binding.monthText.setText(month);
                binding.dateText.setText(
                        context.getString(
                                R.string.ta_da_user_claim_list_date_tv,
                                month,
                                DateUtils.formatWithPattern("d MMM", cal)));
            }
        }

        private void onItemClick(DailyPelreRaDTO dailyPelreRa, View view) {
            if (listener != null) {
                listener.onClaimClicked(dailyPelreRa);
            }
        }

        /**
         * Fills one claim card; colors and labels for the status come from DailyClaimAdapter so
         * both lists look alike.
         */
        void bind(ClaimListItem item) {
            DailyPelreRaDTO claim = item.getClaim();
            ApprovalStatus status = item.getStatus();

            bindClaimDetails(claim);
            binding.statusText.setText(DailyClaimAdapter.getStatusTextRes(status));
            binding.statusText.setTextColor(
                    ContextCompat.getColor(
                            context, DailyClaimAdapter.getStatusColor(status)));
            ViewCompat.setBackgroundTintList(
                    binding.statusText,
                    ColorStateList.valueOf(
                            ContextCompat.getColor(
                                    context, DailyClaimAdapter.getStatusBackgroundColor(status))));

            String actionText = DailyClaimAdapter.buildActionText(context, claim, status, true);
            // Pending claims with no action text still show an awaiting approval line.
            if (actionText == null && status == ApprovalStatus.PENDING) {
                actionText = context.getString(R.string.ta_da_user_claim_list_awaiting_approval);
            }
            binding.actionText.setText(actionText);
            // The line is hidden only when no text is left for it.
            binding.actionText.setVisibility(actionText != null ? View.VISIBLE : View.GONE);

            // The amount is the one computed by the view model, TA plus DA with missing parts as
            // zero.
            binding.amountText.setText(
                    context.getString(
                            R.string.common_taka_tv, AmountFormatter.format(item.getAmount())));
            // Set on every bind because holders are reused, so the tap must point at the claim now
            // shown.
            binding.getRoot().setOnClickListener(v -> onItemClick(claim, v));
        }
    }
}
