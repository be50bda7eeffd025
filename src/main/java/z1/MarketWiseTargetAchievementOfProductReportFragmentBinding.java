/*
 * Inflates or binds the market_wise_target_achievement_of_product_report_fragment layout through
 * the data binding library. It exposes no view fields, so children are reached through the root
 * view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketWiseTargetAchievementOfProductReportFragmentBinding extends ViewDataBinding {

    public MarketWiseTargetAchievementOfProductReportFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static MarketWiseTargetAchievementOfProductReportFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With a parent supplied, the root's layout parameters are built for that container. The
        // view is added to it only when attach is true.
        return DataBindingUtil.inflate(inflater,
                R.layout.market_wise_target_achievement_of_product_report_fragment, parent, attach);
    }

    public static MarketWiseTargetAchievementOfProductReportFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the result is a detached view tree whose root layout_
        // attributes are dropped.
        return inflate(inflater, null, false);
    }

    public static MarketWiseTargetAchievementOfProductReportFragmentBinding bind(View view) {
        // Wraps an already inflated view; no DataBindingComponent is passed, and the result is
        // cast from ViewDataBinding.
        return (MarketWiseTargetAchievementOfProductReportFragmentBinding) bind(null, view,
                R.layout.market_wise_target_achievement_of_product_report_fragment);
    }
}
