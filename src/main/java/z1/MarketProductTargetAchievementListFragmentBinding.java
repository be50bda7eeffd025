/*
 * Binds the market_product_target_achievement_list_fragment layout with no child view fields, so
 * its views are reached through getRoot(). New instances come from inflate, and bind wraps a view
 * already inflated from this layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketProductTargetAchievementListFragmentBinding extends ViewDataBinding {

    public MarketProductTargetAchievementListFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static MarketProductTargetAchievementListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // attach true adds the view to parent during inflation, while false leaves that to the
        // caller and parent still supplies layout parameters.
        return DataBindingUtil.inflate(inflater,
                R.layout.market_product_target_achievement_list_fragment, parent, attach);
    }

    public static MarketProductTargetAchievementListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketProductTargetAchievementListFragmentBinding bind(View view) {
        return (MarketProductTargetAchievementListFragmentBinding) bind(null, view,
                R.layout.market_product_target_achievement_list_fragment);
    }
}
