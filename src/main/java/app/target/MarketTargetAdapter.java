/*
 * Shows one card per market target, with the market's name and code as title and, depending on
 * level, a product or product-line subtitle. setAllItems stores the list and triggers a full
 * rebind; each onBindViewHolder then recomputes the permission-based visibility flags and, for
 * every visible side (primary or secondary), rebuilds that side's child rows from scratch. Which
 * measures appear (amount, unit, pack, volume) is read from app settings per side, and each row
 * shows achieved against target with a progress ratio capped at 1.
 */
package app.target;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.ProductLineDTO;
import com.dalveno.generic.dto.targetAndAchievement.MarketTargetDTO;
import com.dalveno.rak.R;

import api.AccessChecker;
import api.AppSettingsHelper;

import app.model.types.AchievementPermission;
import app.model.types.Permission;
import app.model.types.ProductMeasure;

import util.DialogUtils;
import util.StringUtils;
import utils.AmountFormatter;

import z1.TargetAndAchievementListItemBinding;
import z1.TargetAndAchievementSubListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MarketTargetAdapter extends RecyclerView.Adapter<MarketTargetAdapter.MarketTargetViewHolder> {

  private List<MarketTargetDTO> items = new ArrayList<>();
  private List<MarketTargetDTO> allItems = new ArrayList<>();
  private Context context;
  /**
   * Selects the subtitle source (2 for product, 3 for product line) and which permission set gates
   * each side.
   */
  private int level;
  private int variant;

  /**
   * Recomputed from permissions on every bind, so they always reflect the adapter's level and the
   * current grants.
   */
  boolean showPrimaryTarget;
  boolean showSecondaryTarget;
  boolean showPrimaryAggregate;
  boolean showSecondaryAggregate;

  public MarketTargetAdapter(Context context, int level, int variant) {
    this.context = context;
    this.level = level;
    this.variant = variant;
  }

  /** The view-holder for the list. */
  public class MarketTargetViewHolder extends RecyclerView.ViewHolder {

    TargetAndAchievementListItemBinding binding;

    public MarketTargetViewHolder(TargetAndAchievementListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(MarketTargetAdapter.MarketTargetViewHolder holder, int position) {
    MarketTargetDTO dto = items.get(position);
    holder.binding.executePendingBindings();

    //-- bind-variables --//
    updateVisibilityFlags();

    //-- bind-data --//
    bindMarketInfo(holder, dto);
    // Flags must be refreshed first, since they drive whether each side's rows are built at all.
    if (showPrimaryTarget) addAchievementViews(holder.binding.llPrimary, dto, true);
    if (showSecondaryTarget) addAchievementViews(holder.binding.llSecondary, dto, false);
  }

  private void bindMarketInfo(MarketTargetViewHolder holder, MarketTargetDTO dto) {
    // market info
    String marketName = "";
    String marketCode = "";
    MarketDTO market = dto.getMarket();
    if (market != null) {
      marketName = market.getMarketName();
      marketCode = market.getMarketCode();
    }
    // product or product line info
    String titleSub = "";
    // Reset before the level checks because view holders are recycled and may still show a
    // previous row's subtitle.
    holder.binding.setShowSubTitle(false);
    if (level == 2) {
      ProductDTO product = dto.getProduct();
      if (product != null) {
        titleSub = context.getString(R.string.common_product) + ": " + DialogUtils.formatString(context, R.string.common_name_and_code_tv, product.getName(), product.getCode());
        holder.binding.setShowSubTitle(true);
      }
    } else if (level == 3) {
      ProductLineDTO productLine = dto.getProductLine();
      if (productLine != null) {
        titleSub = context.getString(R.string.common_product_line) + ": " + DialogUtils.formatSingleString(context, productLine.getName());
        holder.binding.setShowSubTitle(true);
      }
    }
    // A missing market leaves both name and code as empty strings, so the title is formatted from
    // blanks rather than failing.
    holder.binding.setTitle(DialogUtils.formatString(context, R.string.common_name_and_code_tv, marketName, marketCode));
    holder.binding.setSubTitle(titleSub);
  }

  private TextView createLabel(String label) {
    TextView tv = new TextView(context);
    tv.setText(label);
    tv.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorTextBlack));
    tv.setTypeface(Typeface.DEFAULT_BOLD);
    return tv;
  }

  private void addAchievementViews(LinearLayout parent, MarketTargetDTO dto, boolean isPrimary) {
    // Recycled containers still hold the previous row's children; without clearing, rows would
    // pile up on every rebind.
    parent.removeAllViews();

    // Add title label
    TextView labelTv = createLabel(context.getString(isPrimary ? R.string.common_primary : R.string.common_secondary));
    parent.addView(labelTv);

    // Determine which measures to show
    boolean viewAmount = AppSettingsHelper.getBooleanSetting(context, isPrimary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_AMOUNT : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_AMOUNT);
    boolean viewUnit = AppSettingsHelper.getBooleanSetting(context, isPrimary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_UNIT : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_UNIT);
    boolean viewPack = AppSettingsHelper.getBooleanSetting(context, isPrimary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_PACK : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_PACK);
    boolean viewVolume = AppSettingsHelper.getBooleanSetting(context, isPrimary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_VOLUME : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_VOLUME);

    // Add rows for each measure
    if (viewAmount) parent.addView(buildAchievementRow(ProductMeasure.AMOUNT.name(), dto, isPrimary).getRoot());
    if (viewUnit) parent.addView(buildAchievementRow(ProductMeasure.UNIT.name(), dto, isPrimary).getRoot());
    if (viewPack) parent.addView(buildAchievementRow(ProductMeasure.PACK.name(), dto, isPrimary).getRoot());
    if (viewVolume) parent.addView(buildAchievementRow(ProductMeasure.VOLUME.name(), dto, isPrimary).getRoot());
  }

  private TargetAndAchievementSubListItemBinding buildAchievementRow(String measure, MarketTargetDTO dto, boolean isPrimary) {
    // Inflated without a parent; addAchievementViews attaches the root to the side's container
    // afterwards.
    TargetAndAchievementSubListItemBinding subBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.target_and_achievement_sub_list_item, null, false);

    // A measure name matching none of the four branches leaves an empty caption and zero values.
    String caption = "";
    Double achieved = 0D;
    Double target = 0D;

    if (isPrimary) {
      if (StringUtils.isEqual(measure, ProductMeasure.AMOUNT.name())) {
        caption = ProductMeasure.AMOUNT.getDisplayName();
        achieved = dto.getPrimaryAchievedAmount();
        target = dto.getPrimaryTargetAmount();
      } else if (StringUtils.isEqual(measure, ProductMeasure.UNIT.name())) {
        caption = ProductMeasure.UNIT.getDisplayName();
        achieved = dto.getPrimaryAchievedUnit();
        target = dto.getPrimaryTargetUnit();
      } else if (StringUtils.isEqual(measure, ProductMeasure.PACK.name())) {
        caption = ProductMeasure.PACK.getDisplayName();
        achieved = dto.getPrimaryAchievedPack();
        target = dto.getPrimaryTargetPack();
      } else if (StringUtils.isEqual(measure, ProductMeasure.VOLUME.name())) {
        caption = ProductMeasure.VOLUME.getDisplayName();
        achieved = dto.getPrimaryAchievedVolume();
        target = dto.getPrimaryTargetVolume();
      }
    } else {
      if (StringUtils.isEqual(measure, ProductMeasure.AMOUNT.name())) {
        caption = ProductMeasure.AMOUNT.getDisplayName();
        achieved = dto.getSecondaryAchievedAmount();
        target = dto.getSecondaryTargetAmount();
      } else if (StringUtils.isEqual(measure, ProductMeasure.UNIT.name())) {
        caption = ProductMeasure.UNIT.getDisplayName();
        achieved = dto.getSecondaryAchievedUnit();
        target = dto.getSecondaryTargetUnit();
      } else if (StringUtils.isEqual(measure, ProductMeasure.PACK.name())) {
        caption = ProductMeasure.PACK.getDisplayName();
        achieved = dto.getSecondaryAchievedPack();
        target = dto.getSecondaryTargetPack();
      } else if (StringUtils.isEqual(measure, ProductMeasure.VOLUME.name())) {
        caption = ProductMeasure.VOLUME.getDisplayName();
        achieved = dto.getSecondaryAchievedVolume();
        target = dto.getSecondaryTargetVolume();
      }
    }

    // The DTO getters may return null; treating null as zero keeps the division and formatting
    // below from failing.
    if (achieved == null) achieved = 0D;
    if (target == null) target = 0D;

    // Example: achieved 150 and target 100 give 1.5, capped to 1; a zero target skips the division
    // and leaves 0.
    double ratioValue = 0D;
    if (target != 0D) {
      ratioValue = achieved / target;
      if (ratioValue > 1) ratioValue = 1;
    }
    // The text uses the raw achieved and target values, so it can show more than the target while
    // the bar is full.
    String ratio =
        DialogUtils.formatString(
            context,
            R.string.achievement_vs_target_tv,
            AmountFormatter.format(achieved),
            AmountFormatter.format(target));

    subBinding.setTitle(caption);
    subBinding.setAchievementText(ratio);
    subBinding.setAchievedValue(achieved);
    subBinding.setTargetValue(target);
    subBinding.setProgress(ratioValue);
    return subBinding;
  }

  @Override
  public MarketTargetAdapter.MarketTargetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TargetAndAchievementListItemBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.target_and_achievement_list_item, parent, false);
    return new MarketTargetViewHolder(binding);
  }

  /**
   * Sets the list of items to the adapter.
   *
   * @param items the list of items.
   */
  private void setDisplayedItems(List<MarketTargetDTO> items) {
    this.items = items;
    // A null list becomes an empty one so getItemCount can call size without checking.
    if (items == null) {
      this.items = new ArrayList<>();
    }
    // Rebinds every visible row, which recomputes flags and rebuilds the rows for each.
    notifyDataSetChanged();
  }

  public void setAllItems(List<MarketTargetDTO> allItems) {
    this.allItems = allItems;
    if (this.allItems == null) {
      this.allItems = new ArrayList<>();
    }
    // Passes the raw argument; setDisplayedItems does its own null check, so a null still ends up
    // as an empty list.
    this.setDisplayedItems(allItems);
  }

  private void updateVisibilityFlags() {
    showPrimaryTarget =
        (level == 1
                && AccessChecker.hasPermission(context, Permission.V_3_VIEW_MARKET_PRIMARY_SALES_TARGET))
            || (level == 2
                && AccessChecker.hasPermission(
                    context, Permission.V_3_VIEW_MARKET_PRODUCT_PRIMARY_SALES_TARGET))
            || (level == 3
                && AccessChecker.hasPermission(
                    context, Permission.V_3_VIEW_MARKET_PRODUCT_LINE_PRIMARY_SALES_TARGET));
    showSecondaryTarget =
        (level == 1
                && AccessChecker.hasPermission(
                    context, Permission.V_3_VIEW_MARKET_SECONDARY_SALES_TARGET))
            || (level == 2
                && AccessChecker.hasPermission(
                    context, Permission.V_3_VIEW_MARKET_PRODUCT_SECONDARY_SALES_TARGET))
            || (level == 3
                && AccessChecker.hasPermission(
                    context, Permission.V_3_VIEW_MARKET_PRODUCT_LINE_SECONDARY_SALES_TARGET));
    showPrimaryAggregate =
        (level == 1
            && AccessChecker.hasPermission(
                context,
                Permission
                    .V_3_VIEW_MARKET_PRIMARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET));
    showSecondaryAggregate =
        (level == 1
            && AccessChecker.hasPermission(
                context,
                Permission
                    .V_3_VIEW_MARKET_SECONDARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET));
  }
}
