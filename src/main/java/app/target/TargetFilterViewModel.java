/*
 * Decides which target filter entries a user may see. The constructor reads the permissions once
 * into flags for each scope (market, distributor, user) and each level (1 plain, 2 product, 3
 * product line). A flag is set when the user holds either the primary or the secondary permission.
 * buildFilters then turns the flags that match the current level into FilterOption entries, whose
 * options come from TargetOptions.
 */
package app.target;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import api.AccessChecker;

import app.model.types.Permission;

import common.FilterOption;

public class TargetFilterViewModel extends AndroidViewModel {
    /**
     * Stays null until buildFilters runs; after that it is replaced with a new list on each call.
     */
    private List<FilterOption> filters;
    /**
     * Level 0 matches none of the conditions in buildFilters.
     */
    private int level = 0;
    /**
     * These flags are set once at construction, so permission changes made later are not seen by
     * this instance.
     */
    boolean showMarket;
    boolean showDistributor;
    boolean showUser;
    boolean showMarketProduct;
    boolean showDistributorProduct;
    boolean showUserProduct;
    boolean showMarketProductLine;
    boolean showDistributorProductLine;
    boolean showUserProductLine;
    /**
     * Only consulted at level 1.
     */
    boolean showMarketAggregate;

    public TargetFilterViewModel(Application application) {
        super(application);
        Context context = application.getApplicationContext();
        loadPermissions(context);
    }

    /**
     * Each flag is the OR of the primary and secondary permission for one scope and level.
     */
    private void loadPermissions(Context context) {
        showMarket = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_SECONDARY_SALES_TARGET);
        showDistributor = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_DISTRIBUTOR_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_DISTRIBUTOR_SECONDARY_SALES_TARGET);
        showUser = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_USER_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_USER_SECONDARY_SALES_TARGET);

        showMarketProduct = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_PRODUCT_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_PRODUCT_SECONDARY_SALES_TARGET);
        showDistributorProduct = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_SECONDARY_SALES_TARGET);
        showUserProduct = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_USER_PRODUCT_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_USER_PRODUCT_SECONDARY_SALES_TARGET);

        showMarketProductLine = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_PRODUCT_LINE_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_PRODUCT_LINE_SECONDARY_SALES_TARGET);
        showDistributorProductLine = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_SECONDARY_SALES_TARGET);
        showUserProductLine = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_USER_PRODUCT_LINE_PRIMARY_SALES_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_USER_PRODUCT_LINE_SECONDARY_SALES_TARGET);

        showMarketAggregate = AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_PRIMARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET)
                || AccessChecker.hasPermission(
                context, Permission.V_3_VIEW_MARKET_SECONDARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET);
    }

    /**
     * Rebuilds the list from scratch, so call setLevel first. Entries come in the order market,
     * market aggregate, distributor, user. Level 0, the default, yields an empty list. getFilters
     * returns null until this method runs.
     */
    public void buildFilters(Context context) {
        this.filters = new ArrayList<>();
        // Only the flag for the current level counts. For example, at level 2 a user with a market
        // product permission but no plain market permission still gets the market entry.
        boolean market =
                (showMarket && level == 1)
                        || (showMarketProduct && level == 2)
                        || (showMarketProductLine && level == 3);
        boolean distributor =
                (showDistributor && level == 1)
                        || (showDistributorProduct && level == 2)
                        || (showDistributorProductLine && level == 3);
        if (market) {
            FilterOption filter =
                    new FilterOption(
                            context.getString(R.string.common_market),
                            TargetOptions.getOptions(level, 1));
            this.filters.add(filter);
        }
        // At level 1 a user holding both market flags sees two entries, market and then market
        // aggregate.
        if(showMarketAggregate && level == 1) {
            String title;
            // The aggregate entry takes the plain market title when there is no market entry
            if(market) {
                title = context.getResources().getString(R.string.target_achievement_market_aggregate);
            } else {
                title = context.getResources().getString(R.string.common_market);
            }
            FilterOption filter =
                    new FilterOption(
                            title,
                            TargetOptions.getOptions(level, TargetOptions.MARKET_AGGREGATE));
            this.filters.add(filter);
        }
        if (distributor) {
            FilterOption filter =
                    new FilterOption(
                            context.getString(R.string.distributor),
                            TargetOptions.getOptions(level, TargetOptions.DISTRIBUTOR));
            this.filters.add(filter);
        }
        // The user entry follows the same per-level rule as market and distributor.
        if ((showUser && level == 1) || (showUserProduct && level == 2) || (showUserProductLine && level == 3)) {
            this.filters.add(new FilterOption(context.getString(R.string.common_user),
                    TargetOptions.getOptions(level, TargetOptions.USER)));
        }
    }

    public List<FilterOption> getFilters() {
        return filters;
    }

    /**
     * Does not rebuild the list; call buildFilters afterwards for the new level to take effect.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
