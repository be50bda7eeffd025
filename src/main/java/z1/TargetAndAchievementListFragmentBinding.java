/*
 * Data binding type for the target and achievement list screen that exposes only its root. It is
 * obtained by inflating target_and_achievement_list_fragment, optionally into a parent, or by
 * binding an existing view of that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementListFragmentBinding extends ViewDataBinding {

    public TargetAndAchievementListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TargetAndAchievementListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach set to true, the inflated tree becomes a child of the parent during this
        // call.
        return DataBindingUtil.inflate(inflater, R.layout.target_and_achievement_list_fragment,
                parent, attach);
    }

    public static TargetAndAchievementListFragmentBinding inflate(LayoutInflater inflater) {
        // This overload produces a detached tree, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementListFragmentBinding bind(View view) {
        // The cast narrows the general binding to this class and relies on the view matching the
        // layout id.
        return (TargetAndAchievementListFragmentBinding) bind(null, view,
                R.layout.target_and_achievement_list_fragment);
    }
}
