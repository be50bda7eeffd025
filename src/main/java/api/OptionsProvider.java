/*
 * Builds a fresh list on each call by checking four permission groups one after another, each
 * independent of the others. The entries therefore keep the order sales, product, product line,
 * report, and the list is empty when no group matches. The three level entries share one
 * navigation destination and differ only in the level number in their bundle; the report entry
 * opens TargetAndAchievementActivity instead. For example, a user with only
 * V_3_VIEW_USER_PRODUCT_PRIMARY_SALES_TARGET and REPORT_OF_SALES_TARGET_ACHIEVEMENT gets two
 * entries: the tab holder with level 2, then the monthly report.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import com.dalveno.generic.ui.targetAndAchievement.TargetAndAchievementActivity;
import com.dalveno.rak.R;

import java.util.ArrayList;

import app.model.types.Permission;
import model.ActivityMenuItem;
import model.MenuItem2;

/**
 * Entries of the target menu: the target tabs of each level the user may view (1 market,
 * distributor and user, 2 product, 3 product line), then the monthly target-versus-achievement
 * report.
 */
public class OptionsProvider {

    public static ArrayList<MenuItem2> getOptions(Context context) {
        ArrayList<MenuItem2> items = new ArrayList<>();
        // Any one of these eight market, distributor or user permissions, primary or secondary,
        // shows level 1.
        if (AccessChecker.hasAnyPermission(context,
                Permission.V_3_VIEW_MARKET_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_MARKET_SECONDARY_SALES_TARGET,
                Permission.V_3_VIEW_DISTRIBUTOR_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_DISTRIBUTOR_SECONDARY_SALES_TARGET,
                Permission.V_3_VIEW_MARKET_PRIMARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET,
                Permission.V_3_VIEW_MARKET_SECONDARY_SALES_TARGET_AGGREGATE_MARKET_PRODUCT_LINE_TARGET,
                Permission.V_3_VIEW_USER_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_USER_SECONDARY_SALES_TARGET)) {
            items.add(levelItem(R.string.target_option_sales, 1));
        }
        // The product and product line levels each need one of six permissions; unlike level 1,
        // they have no aggregate variant.
        if (AccessChecker.hasAnyPermission(context,
                Permission.V_3_VIEW_MARKET_PRODUCT_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_MARKET_PRODUCT_SECONDARY_SALES_TARGET,
                Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_SECONDARY_SALES_TARGET,
                Permission.V_3_VIEW_USER_PRODUCT_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_USER_PRODUCT_SECONDARY_SALES_TARGET)) {
            items.add(levelItem(R.string.target_option_product, 2));
        }
        if (AccessChecker.hasAnyPermission(context,
                Permission.V_3_VIEW_MARKET_PRODUCT_LINE_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_MARKET_PRODUCT_LINE_SECONDARY_SALES_TARGET,
                Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_DISTRIBUTOR_PRODUCT_LINE_SECONDARY_SALES_TARGET,
                Permission.V_3_VIEW_USER_PRODUCT_LINE_PRIMARY_SALES_TARGET,
                Permission.V_3_VIEW_USER_PRODUCT_LINE_SECONDARY_SALES_TARGET)) {
            items.add(levelItem(R.string.target_option_product_line, 3));
        }
        // The report entry carries no bundle, so it does not depend on a level.
        if (AccessChecker.hasAnyPermission(context,
                Permission.REPORT_OF_SALES_TARGET_ACHIEVEMENT,
                Permission.REPORT_OF_PRODUCT_WISE_SALES_TARGET_ACHIEVEMENT,
                Permission.REPORT_OF_MISC_SALES_TARGET_ACHIEVEMENT)) {
            items.add(new ActivityMenuItem(context.getString(R.string.target_option_monthly_report),
                    R.drawable.ic_target, TargetAndAchievementActivity.class));
        }
        return items;
    }

    /**
     * The level goes under TARGET_AND_ACHIEVEMENT_TYPE in the bundle passed to
     * dest_target_and_achievement_tab_holder, so the one destination can tell the three levels
     * apart.
     */
    private static MenuItem2 levelItem(int titleResId, int level) {
        Bundle bundle = new Bundle();
        bundle.putInt("TARGET_AND_ACHIEVEMENT_TYPE", level);
        return new MenuItem2(titleResId, R.drawable.ic_target,
                R.id.dest_target_and_achievement_tab_holder, bundle);
    }
}
