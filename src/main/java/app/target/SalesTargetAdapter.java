/*
 * Shows sales targets in a RecyclerView, one card per target with a header and optional primary
 * and secondary sections. On each bind the adapter recomputes section visibility from the
 * permissions for its level (1 distributor, 2 distributor product, 3 distributor product line, as
 * the permission names and subtitles show), rebuilds the header, then clears and refills each
 * visible section with one progress row per measure that the app settings enable. Callers supply
 * data through setSalesTargets, which replaces the list and rebinds every row.
 */
package app.target;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.DistributorDTO;
import com.dalveno.generic.dto.DistributorSalesTargetDTO;
import com.dalveno.generic.dto.ProductDTO;
import com.dalveno.generic.dto.ProductLineDTO;
import com.dalveno.rak.R;

import api.AccessChecker;
import api.AppSettingsHelper;

import app.model.types.AchievementPermission;
import app.model.types.Permission;
import app.model.types.ProductMeasure;

import utils.AmountFormatter;
import util.DialogUtils;
import util.StringUtils;

import z1.TargetAndAchievementListItemBinding;
import z1.TargetAndAchievementSubListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SalesTargetAdapter
        extends RecyclerView.Adapter<SalesTargetAdapter.TargetViewHolder> {
    /**
     * Used for inflating rows, checking permissions and settings, and reading strings and colours.
     */
    private Context context;
    /**
     * Picks the permission set and the subtitle; with any value other than 1, 2 or 3, both
     * sections stay hidden and no subtitle is shown.
     */
    private int level;
    /**
     * The list the rows are bound to; updateTargets turns null into an empty list.
     */
    private List<DistributorSalesTargetDTO> targets = new ArrayList<>();
    /**
     * Holds the full list given to setSalesTargets, or an empty list when that list is null.
     */
    private List<DistributorSalesTargetDTO> allTargets = new ArrayList<>();
    /**
     * Both flags are recomputed by updateVisibility at the start of every bind.
     */
    boolean showPrimary;
    boolean showSecondary;

    /**
     * The level is fixed for the lifetime of the adapter.
     */
    SalesTargetAdapter(Context context, int level) {
        this.context = context;
        this.level = level;
    }

    /**
     * Keeps the card binding so binding can reach the header setters and the llPrimary and
     * llSecondary containers.
     */
    public class TargetViewHolder extends RecyclerView.ViewHolder {
        TargetAndAchievementListItemBinding binding;

        public TargetViewHolder(@NonNull TargetAndAchievementListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Inflates a detached row (no parent, not attached) for the caller to add, picking the target
     * and achievement getters by measure name and primary flag. An unknown measure name leaves the
     * title empty and both values at zero.
     */
    private TargetAndAchievementSubListItemBinding buildAchievementRow(
            String measure, DistributorSalesTargetDTO item, boolean primary) {
        TargetAndAchievementSubListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.target_and_achievement_sub_list_item, null, false);
        String measureName = "";
        Double achievement = 0.0;
        Double target = 0.0;
        if (primary) {
            if (StringUtils.isEqual(measure, ProductMeasure.AMOUNT.name())) {
                measureName = ProductMeasure.AMOUNT.getDisplayName();
                achievement = item.getPrimaryAchievedAmount();
                target = item.getPrimaryTargetAmount();
            } else if (StringUtils.isEqual(measure, ProductMeasure.UNIT.name())) {
                measureName = ProductMeasure.UNIT.getDisplayName();
                achievement = item.getPrimaryAchievedUnit();
                target = item.getPrimaryTargetUnit();
            } else if (StringUtils.isEqual(measure, ProductMeasure.PACK.name())) {
                measureName = ProductMeasure.PACK.getDisplayName();
                achievement = item.getPrimaryAchievedPack();
                target = item.getPrimaryTargetPack();
            } else if (StringUtils.isEqual(measure, ProductMeasure.VOLUME.name())) {
                measureName = ProductMeasure.VOLUME.getDisplayName();
                achievement = item.getPrimaryAchievedVolume();
                target = item.getPrimaryTargetVolume();
            }
        } else {
            if (StringUtils.isEqual(measure, ProductMeasure.AMOUNT.name())) {
                measureName = ProductMeasure.AMOUNT.getDisplayName();
                achievement = item.getSecondaryAchievedAmount();
                target = item.getSecondaryTargetAmount();
            } else if (StringUtils.isEqual(measure, ProductMeasure.UNIT.name())) {
                measureName = ProductMeasure.UNIT.getDisplayName();
                achievement = item.getSecondaryAchievedUnit();
                target = item.getSecondaryTargetUnit();
            } else if (StringUtils.isEqual(measure, ProductMeasure.PACK.name())) {
                measureName = ProductMeasure.PACK.getDisplayName();
                achievement = item.getSecondaryAchievedPack();
                target = item.getSecondaryTargetPack();
            } else if (StringUtils.isEqual(measure, ProductMeasure.VOLUME.name())) {
                measureName = ProductMeasure.VOLUME.getDisplayName();
                achievement = item.getSecondaryAchievedVolume();
                target = item.getSecondaryTargetVolume();
            }
        }
        // A null target or achievement is treated as zero, so the row still shows numbers.
        target = target == null ? 0.0 : target;
        double ratio = 0.0;
        achievement = achievement == null ? 0.0 : achievement;
        // Only divides when the target is non-zero and caps the ratio at 1. For example, 30 of 120
        // gives 0.25, 150 of 100 gives 1.5 and is capped to 1.0, and any achievement against a
        // zero target stays at 0.
        if (target != 0) {
            ratio = achievement / target;
            ratio = (ratio > 1.0 ? 1.0 : ratio);
        }
        // Fills the achievement-versus-target string with both numbers formatted by
        // AmountFormatter.
        String achievementText =
                DialogUtils.formatString(
                        context,
                        R.string.achievement_vs_target_tv,
                        AmountFormatter.format(achievement),
                        AmountFormatter.format(target));

        // The row gets the raw values as well as the text, so the layout can use either.
        binding.setTitle(measureName);
        binding.setAchievementText(achievementText);
        binding.setAchievedValue(achievement);
        binding.setTargetValue(target);
        binding.setProgress(ratio);
        return binding;
    }

    @Override
    public int getItemCount() {
        return targets.size();
    }

    /**
     * Builds the bold black section heading in code instead of from a layout.
     */
    private TextView createLabel(String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack));
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        return tv;
    }

    @Override
    public void onBindViewHolder(@NonNull TargetViewHolder holder, int position) {
        DistributorSalesTargetDTO item = targets.get(position);
        // Applies any binding changes still pending on this recycled card before the new values
        // are set.
        holder.binding.executePendingBindings();
        // Permissions are checked again on every bind, so each visible row costs several
        // permission lookups.
        updateVisibility();

        bindHeader(holder, item);
        // bind primary
        if (showPrimary) {
            addAchievementViews(holder.binding.llPrimary, item, true);
        }
        // bind secondary
        if (showSecondary) {
            addAchievementViews(holder.binding.llSecondary, item, false);
        }
    }

    /**
     * A section is shown only when the user holds the primary or secondary permission that matches
     * the adapter's level.
     */
    private void updateVisibility() {
        showPrimary = (level == 1 && AccessChecker.hasPermission(context, Permission
                .V_3_VIEW_DISTRIBUTOR_PRIMARY_SALES_TARGET)) ||
                (level == 2 && AccessChecker.hasPermission(context, Permission
                        .V_3_VIEW_DISTRIBUTOR_PRODUCT_PRIMARY_SALES_TARGET)) ||
                (level == 3 && AccessChecker.hasPermission(context, Permission
                        .V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_PRIMARY_SALES_TARGET));
        showSecondary = (level == 1 && AccessChecker.hasPermission(context, Permission
                .V_3_VIEW_DISTRIBUTOR_SECONDARY_SALES_TARGET)) ||
                (level == 2 && AccessChecker.hasPermission(context, Permission
                        .V_3_VIEW_DISTRIBUTOR_PRODUCT_SECONDARY_SALES_TARGET)) ||
                (level == 3 && AccessChecker.hasPermission(context, Permission
                        .V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_SECONDARY_SALES_TARGET));
    }

    /**
     * Formats the title as name and code, using empty strings when the target has no distributor.
     * A subtitle appears only at level 2 with a product or at level 3 with a product line.
     */
    private void bindHeader(@NonNull TargetViewHolder holder, DistributorSalesTargetDTO item) {
        DistributorDTO distributor = item.getDistributor();
        String name = "";
        String code = "";
        String subtitle = "";
        if (distributor != null) {
            name = distributor.getName();
            code = distributor.getCode();
        }
        // The flag is reset first because a recycled holder may still show the previous item's
        // subtitle.
        holder.binding.setShowSubTitle(false);
        if (level == 2) {
            ProductDTO product = item.getProduct();
            if (product != null) {
                holder.binding.setShowSubTitle(true);
                // Builds a subtitle made of the product label, ": ", and then the product name and
                // code.
                subtitle = context.getString(R.string.common_product) + ": ";
                subtitle += DialogUtils.formatString(context,
                        R.string.common_name_and_code_tv,
                        product.getName(), product.getCode());
            }
        }
        if (level == 3) {
            ProductLineDTO productLine = item.getProductLine();
            if (productLine != null) {
                holder.binding.setShowSubTitle(true);
                subtitle = context.getString(R.string.common_product_line) + ": ";
                subtitle += DialogUtils.formatSingleString(context,
                        productLine.getName());
            }
        }
        String title = DialogUtils.formatString(context, R.string.common_name_and_code_tv,
                name, code);
        holder.binding.setTitle(title);
        holder.binding.setSubTitle(subtitle);
    }

    /**
     * Clears the container first because a recycled holder still has the previous item's rows,
     * which would otherwise pile up. The section heading is added even when no measure is enabled.
     */
    private void addAchievementViews(LinearLayout layout, DistributorSalesTargetDTO item,
                                     boolean primary) {
        layout.removeAllViews();
        layout.addView(createLabel(context.getString(primary ? R.string.common_primary :
                R.string.common_secondary)));
        // Each measure has its own setting for primary and for secondary, read through
        // AppSettingsHelper.
        AchievementPermission permission = primary
                ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_AMOUNT
                : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_AMOUNT;
        boolean inAmount =
                AppSettingsHelper.getBooleanSetting(context, permission);
        permission = primary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_UNIT
                : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_UNIT;
        boolean inUnit =
                AppSettingsHelper.getBooleanSetting(context, permission
                );
        permission = primary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_PACK
                : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_PACK;
        boolean inPack =
                AppSettingsHelper.getBooleanSetting(context, permission
                );
        permission = primary ? AchievementPermission.VIEW_PRIMARY_ACHIEVEMENT_IN_VOLUME
                : AchievementPermission.VIEW_SECONDARY_ACHIEVEMENT_IN_VOLUME;
        boolean inVolume =
                AppSettingsHelper.getBooleanSetting(context, permission
                );
        // Rows are added in a fixed order: amount, unit, pack, volume.
        if (inAmount) {
            TargetAndAchievementSubListItemBinding child = buildAchievementRow(ProductMeasure.AMOUNT.name(), item,
                    primary);
            layout.addView(child.getRoot());
        }
        if (inUnit) {
            TargetAndAchievementSubListItemBinding child = buildAchievementRow(ProductMeasure.UNIT.name(), item,
                    primary);
            layout.addView(child.getRoot());
        }
        if (inPack) {
            TargetAndAchievementSubListItemBinding child = buildAchievementRow(ProductMeasure.PACK.name(), item,
                    primary);
            layout.addView(child.getRoot());
        }
        if (inVolume) {
            TargetAndAchievementSubListItemBinding child = buildAchievementRow(ProductMeasure.VOLUME.name(), item,
                    primary);
            layout.addView(child.getRoot());
        }
    }

    /**
     * Turns null into an empty list, then notifyDataSetChanged rebinds every visible row.
     */
    private void updateTargets(List<DistributorSalesTargetDTO> targets) {
        this.targets = targets;
        this.targets = (this.targets == null ? new ArrayList<>() : this.targets);
        notifyDataSetChanged();
    }


    /**
     * Inflates with the parent so layout params apply, but does not attach, because RecyclerView
     * attaches the view itself.
     */
    @NonNull
    @Override
    public TargetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TargetAndAchievementListItemBinding binding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.target_and_achievement_list_item, parent, false);
        return new TargetViewHolder(binding);
    }

    /**
     * Stores the list itself in both fields. updateTargets receives the original argument, so it
     * handles null on its own.
     */
    public void setSalesTargets(List<DistributorSalesTargetDTO> targets) {
        this.allTargets = targets;
        this.allTargets = (this.allTargets == null ? new ArrayList<>() : this.allTargets);
        updateTargets(targets);
    }
}
