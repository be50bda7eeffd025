/*
 * Inflates or binds the market_target_achievement_graph layout as a data-binding object that
 * exposes no child views of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MarketTargetAchievementGraphBinding extends ViewDataBinding {

    public MarketTargetAchievementGraphBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MarketTargetAchievementGraphBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Passing parent lets the root's layout parameters be generated for that container even
        // when attach is false.
        return DataBindingUtil.inflate(inflater, R.layout.market_target_achievement_graph, parent,
                attach);
    }

    public static MarketTargetAchievementGraphBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and attach false, so the view comes back detached and its root
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static MarketTargetAchievementGraphBinding bind(View view) {
        // Wraps a view that was already inflated from this layout; the cast narrows the inherited
        // ViewDataBinding result.
        return (MarketTargetAchievementGraphBinding) bind(null, view,
                R.layout.market_target_achievement_graph);
    }
}
