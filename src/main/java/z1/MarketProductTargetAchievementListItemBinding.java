/*
 * Binds the market_product_target_achievement_list_item layout and keeps no child view references,
 * so callers work through getRoot(). inflate builds a new item via DataBindingUtil, and bind wraps
 * one already built from the same layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketProductTargetAchievementListItemBinding extends ViewDataBinding {

    public MarketProductTargetAchievementListItemBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static MarketProductTargetAchievementListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.market_product_target_achievement_list_item, parent, attach);
    }

    public static MarketProductTargetAchievementListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketProductTargetAchievementListItemBinding bind(View view) {
        // The cast relies on the view coming from this layout id, and no binding component is
        // passed.
        return (MarketProductTargetAchievementListItemBinding) bind(null, view,
                R.layout.market_product_target_achievement_list_item);
    }
}
