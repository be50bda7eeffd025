/*
 * Shows one card per user with a name, a subtitle, markets, a total amount and a row of amount
 * chips, and reports taps through OnUserClickListener. setItems replaces the backing list and
 * redraws every row. Each row is filled in bind, which calls the adapter-level helpers for amount
 * text, the subtitle and the market text. The showTa flag is read by both bind and totalAmount; it
 * decides whether TA adds to the total and gets its own chip.
 */
package app.velvizo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseTypeDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixMarketDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseDto;
import com.dalveno.rak.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;
import utils.AmountFormatter;

import z1.ItemVelviZoUserBinding;

public class LanteRixUserAdapter extends RecyclerView.Adapter<LanteRixUserAdapter.UserViewHolder> {

  public interface OnUserClickListener {
    void onUserClick(LanteRixUserWiseDto item);
  }

  private final Context context;
  private final OnUserClickListener listener;
  /**
   * Holds no null entries, because setItems filters them out, so bind can dereference each item.
   */
  private List<LanteRixUserWiseDto> items = new ArrayList<>();
  /**
   * Read only at bind time; changing it does not redraw rows already on screen, so set it before
   * setItems.
   */
  private boolean showTa;

  public LanteRixUserAdapter(Context context, OnUserClickListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @NonNull
  @Override
  public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemVelviZoUserBinding binding =
        ItemVelviZoUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new UserViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setItems(List<LanteRixUserWiseDto> data) {
    // Builds a new list instead of keeping the caller's list, so later changes to data reach the
    // adapter only through another call; null data gives an empty list.
    items = new ArrayList<>();
    if (data != null) {
      for (LanteRixUserWiseDto item : data) {
        if (item != null) {
          items.add(item);
        }
      }
    }
    notifyDataSetChanged();
  }

  public void setShowTa(boolean showTa) {
    this.showTa = showTa;
  }

  class UserViewHolder extends RecyclerView.ViewHolder {
    private final ItemVelviZoUserBinding binding;

    UserViewHolder(ItemVelviZoUserBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(LanteRixUserWiseDto item) {
      LanteRixUserDto user = item.getUser();
      binding.tvName.setText(user != null ? user.getName() : null);
      String userSubtitle = userSubtitle(user);
      // An empty subtitle, including the empty string userSubtitle returns when it has no parts,
      // hides the row.
      if (TextUtils.isEmpty(userSubtitle)) {
        binding.tvUserInfo.setVisibility(View.GONE);
      } else {
        binding.tvUserInfo.setVisibility(View.VISIBLE);
        binding.tvUserInfo.setText(userSubtitle);
      }
      String marketText = marketNames(item.getMarkets());
      if (TextUtils.isEmpty(marketText)) {
        binding.tvMarket.setVisibility(View.GONE);
      } else {
        binding.tvMarket.setVisibility(View.VISIBLE);
        binding.tvMarket.setText(marketText);
      }
      binding.tvTotalAmount.setText(formatAmount(totalAmount(item)));
      // Holders are recycled, so chips from the previously bound item are removed before the new
      // ones are added.
      binding.cgExpenses.removeAllViews();
      if (StringUtils.isNotEmpty(item.getExpenses())) {
        for (LanteRixDateWiseTypeDto expense : item.getExpenses()) {
          if (expense == null) {
            continue;
          }
          String label =
              context.getString(
                  R.string.expense_claim_v2_type_chip,
                  expense.getExpenseTypeName(),
                  formatAmount(expense.getExpenseAmount()));
          binding.cgExpenses.addView(createChip(label, R.color.colorExpenseTypeChipBackground, R.color.colorBlack));
        }
      }
      // The DA chip appears only for a positive amount; a zero or null amount adds no chip.
      if (item.getDaAmount() != null && item.getDaAmount() > 0) {
        String label =
            context.getString(R.string.expense_claim_v2_da_chip, formatAmount(item.getDaAmount()));
        binding.cgExpenses.addView(createChip(label, R.color.colorApprovedBackGround, R.color.colorGreen));
      }
      if (showTa && item.getTaAmount() != null && item.getTaAmount() > 0) {
        String label =
            context.getString(R.string.expense_claim_v2_ta_chip, formatAmount(item.getTaAmount()));
        binding.cgExpenses.addView(
            createChip(label, R.color.colorExpenseTaChipBackground, R.color.colorPrimary));
      }
      // Set again on every bind so the lambda captures the item now shown in this recycled holder.
      binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
    }

    private void onItemClick(LanteRixUserWiseDto item, View view) {
      if (listener != null) {
        listener.onUserClick(item);
      }
    }
  }

  /**
   * Null amounts count as zero. Example: expense 500, DA 200 and TA 100 give 800 with showTa on
   * and 700 with it off.
   */
  private double totalAmount(LanteRixUserWiseDto item) {
    double total = amountOrZero(item.getTotalExpenseAmount()) + amountOrZero(item.getDaAmount());
    if (showTa) {
      total += amountOrZero(item.getTaAmount());
    }
    return total;
  }

  private String formatAmount(Double amount) {
    return context.getString(R.string.common_taka_tv, AmountFormatter.format(amount));
  }

  private static double amountOrZero(Double value) {
    return value == null ? 0d : value;
  }

  /**
   * Prefers the designation over the role name, then appends the code, joined with a middle dot.
   * For example, designation Officer and code E12 give "Officer · E12", and a role Manager with no
   * designation and no code gives "Manager".
   */
  private String userSubtitle(LanteRixUserDto user) {
    if (user == null) {
      return null;
    }
    List<String> parts = new ArrayList<>();
    String roleName = user.getRole() == null ? null : user.getRole().getName();
    if (!TextUtils.isEmpty(user.getDesignation())) {
      roleName = user.getDesignation();
      parts.add(roleName);
    } else if (!TextUtils.isEmpty(roleName)) {
      parts.add(roleName);
    }
    if (!TextUtils.isEmpty(user.getCode())) {
      parts.add(user.getCode());
    }
    return TextUtils.join(" · ", parts);
  }

  /**
   * Returns null rather than an empty string when no market has a name, so bind hides the market
   * row.
   */
  private String marketNames(List<LanteRixMarketDto> markets) {
    if (StringUtils.isEmpty(markets)) {
      return null;
    }
    List<String> names = new ArrayList<>();
    for (LanteRixMarketDto market : markets) {
      if (market != null && !TextUtils.isEmpty(market.getName())) {
        names.add(market.getName());
      }
    }
    return names.isEmpty() ? null : TextUtils.join(", ", names);
  }

  /**
   * The chips are for display only: they can't be clicked or checked, have no stroke, use 12sp
   * text, and skip the enlarged minimum touch area so they stay compact in the group.
   */
  private Chip createChip(String text, int backgroundColorResId, int textColorResId) {
    Chip chip = new Chip(context);
    chip.setText(text);
    chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColorResId)));
    chip.setTextColor(ContextCompat.getColor(context, textColorResId));
    chip.setChipStrokeWidth(0f);
    chip.setClickable(false);
    chip.setCheckable(false);
    chip.setEnsureMinTouchTargetSize(false);
    chip.setTextSize(12f);
    return chip;
  }
}
