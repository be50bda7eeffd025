/*
 * Wraps the market_wise_target_achievement_of_product_report_list_item layout in a data-binding
 * object. It adds no fields or variables beyond the inherited root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketWiseTargetAchievementOfProductReportListItemBinding extends ViewDataBinding {

    public MarketWiseTargetAchievementOfProductReportListItemBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static MarketWiseTargetAchievementOfProductReportListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Inflates the row layout. Passing the list as parent with attach false lets the root's
        // layout parameters match the container without adding it.
        return DataBindingUtil.inflate(inflater,
                R.layout.market_wise_target_achievement_of_product_report_list_item, parent,
                attach);
    }

    public static MarketWiseTargetAchievementOfProductReportListItemBinding inflate(LayoutInflater inflater) {
        // No parent is given here, so the root's layout_ attributes are ignored until the caller
        // places the view.
        return inflate(inflater, null, false);
    }

    public static MarketWiseTargetAchievementOfProductReportListItemBinding bind(View view) {
        // The inherited bind takes the layout id explicitly and returns ViewDataBinding, which is
        // cast to this type.
        return (MarketWiseTargetAchievementOfProductReportListItemBinding) bind(null, view,
                R.layout.market_wise_target_achievement_of_product_report_list_item);
    }
}
