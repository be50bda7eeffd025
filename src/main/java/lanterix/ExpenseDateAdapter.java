/*
 * Shows one RecyclerView row per day of expense claims. setItems copies the non-null entries and
 * refreshes the list. Each bound row shows the date, the weekday, a day total, one chip per
 * expense type, and optional DA and TA chips. The showTa flag controls both the total and the TA
 * chip, and it affects only rows bound after it changes, because setShowTa does not refresh the
 * list. Tapping a row passes its entry to the listener given at construction.
 */
package lanterix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseTypeDto;
import com.dalveno.rak.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utils.AmountFormatter;
import util.DateUtils;
import util.StringUtils;

import z1.ItemLanteRixV2DateBinding;

public class ExpenseDateAdapter extends RecyclerView.Adapter<ExpenseDateAdapter.ExpenseDateViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(LanteRixDateWiseDto item);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * setItems replaces this list rather than changing it, so the list passed by a caller is never
     * held here.
     */
    private List<LanteRixDateWiseDto> items = new ArrayList<>();
    /**
     * Starts false, so TA is left out of totals and chips until setShowTa(true) is called.
     */
    private boolean showTa;

    public ExpenseDateAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ExpenseDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanteRixV2DateBinding binding = ItemLanteRixV2DateBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ExpenseDateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseDateViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<LanteRixDateWiseDto> data) {
        // Copying into a fresh list drops null entries, so bind never receives null. A null data
        // argument leaves an empty list.
        items = new ArrayList<>();
        if (data != null) {
            for (LanteRixDateWiseDto item : data) {
                if (item != null) {
                    items.add(item);
                }
            }
        }
        // The whole list is swapped, so every row is refreshed rather than individual items.
        notifyDataSetChanged();
    }

    /**
     * No notify call is made, so rows already on screen keep their old TA state until they are
     * bound again.
     */
    public void setShowTa(boolean showTa) {
        this.showTa = showTa;
    }

    class ExpenseDateViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanteRixV2DateBinding binding;

        ExpenseDateViewHolder(@NonNull ItemLanteRixV2DateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final LanteRixDateWiseDto item) {
            // The DTO's date is converted once and reused for both the "dd MMM" label and the
            // weekday label.
            Calendar cal = DateUtils.toCalendar(item.getExpenseDate());
            binding.textDate.setText(DateUtils.format("dd MMM", cal));
            binding.textDay.setText(DateUtils.format("EEEE", cal));
            binding.textAmount.setText(formatAmount(calculateDayTotal(item)));
            // Rows are recycled, so chips left from the previous item must be removed before this
            // item's chips are added.
            binding.chipGroup.removeAllViews();
            if (StringUtils.isNotEmptyList(item.getExpenses()))
                for (LanteRixDateWiseTypeDto expense : item.getExpenses()) {
                    if (expense == null)
                        continue;
                    String text = context.getString(
                            R.string.expense_claim_v2_type_chip,
                            expense.getExpenseTypeName(),
                            formatAmount(expense.getExpenseAmount())
                    );
                    binding.chipGroup.addView(createChip(
                            text,
                            R.color.colorExpenseTypeChipBackground,
                            R.color.colorBlack
                    ));
                }

            // A DA chip is added only for a positive amount. A null or zero amount adds no chip,
            // and a null DA still counts as 0 in the day total.
            if (item.getDaAmount() != null && item.getDaAmount() > 0) {
                String daText = context.getString(
                        R.string.expense_claim_v2_da_chip,
                        formatAmount(item.getDaAmount())
                );
                binding.chipGroup.addView(createChip(
                        daText,
                        R.color.colorApprovedBackGround,
                        R.color.colorGreen
                ));
            }
            if (showTa && item.getTaAmount() != null && item.getTaAmount() > 0) {
                String taText = context.getString(
                        R.string.expense_claim_v2_ta_chip,
                        formatAmount(item.getTaAmount())
                );
                binding.chipGroup.addView(createChip(
                        taText,
                        R.color.colorExpenseTaChipBackground,
                        R.color.colorPrimary
                ));
            }
            // The listener is reset on every bind so a recycled row reports the item it shows now,
            // not the one it showed before.
            binding.getRoot().setOnClickListener(view -> onItemClicked(item, view));
        }

        private void onItemClicked(LanteRixDateWiseDto item, View view) {
            if (listener != null)
                listener.onItemClick(item);
        }
    }

    /**
     * Sums the total expense and DA, plus TA only when showTa is set, and counts nulls as 0. For
     * example, total 500, DA 200 and TA 100 give 800 with showTa and 700 without it.
     */
    private double calculateDayTotal(LanteRixDateWiseDto item) {
        double total = nullToZero(item.getTotalExpenseAmount())
                + nullToZero(item.getDaAmount());
        if (showTa)
            total += nullToZero(item.getTaAmount());
        return total;
    }

    /**
     * Builds a chip that is only for display: it is neither clickable nor checkable, has no stroke
     * and 12sp text, and drops the padding for the minimum touch target.
     */
    private Chip createChip(String text, int backgroundColorRes, int textColorRes) {
        Chip chip = new Chip(context);
        chip.setText(text);
        chip.setChipBackgroundColor(ColorStateList.valueOf(
                ContextCompat.getColor(context, backgroundColorRes)
        ));
        chip.setTextColor(ContextCompat.getColor(context, textColorRes));
        chip.setChipStrokeWidth(0f);
        chip.setClickable(false);
        chip.setCheckable(false);
        chip.setEnsureMinTouchTargetSize(false);
        chip.setTextSize(12f);
        return chip;
    }

    /**
     * Places the formatted number into the currency string resource. The day total, each type
     * amount, DA and TA all go through this method.
     */
    private String formatAmount(Double amount) {
        return context.getString(R.string.common_taka_tv, AmountFormatter.format(amount));
    }

    private static double nullToZero(Double value) {
        return value == null ? 0d : value;
    }
}
