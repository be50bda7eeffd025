/*
 * Data binding type for the target and achievement bar chart item layout, with no views or
 * variables of its own. inflate creates the view tree, optionally into a parent, and bind adopts a
 * tree already inflated from target_and_achievement_bar_chart_item_layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementBarChartItemLayoutBinding extends ViewDataBinding {

    public TargetAndAchievementBarChartItemLayoutBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static TargetAndAchievementBarChartItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The parent, when given, supplies the root's layout parameters, and attach decides
        // whether the root is also added to it.
        return DataBindingUtil.inflate(inflater,
                R.layout.target_and_achievement_bar_chart_item_layout, parent, attach);
    }

    public static TargetAndAchievementBarChartItemLayoutBinding inflate(LayoutInflater inflater) {
        // This overload produces a detached item that the caller adds to a container.
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementBarChartItemLayoutBinding bind(View view) {
        // The cast narrows the base binding type that the inherited bind returns.
        return (TargetAndAchievementBarChartItemLayoutBinding) bind(null, view,
                R.layout.target_and_achievement_bar_chart_item_layout);
    }
}
