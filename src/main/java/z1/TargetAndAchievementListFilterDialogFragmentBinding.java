/*
 * Data binding wrapper for the target and achievement list filter dialog layout, exposing no
 * fields. Instances come either from inflating target_and_achievement_list_filter_dialog_fragment
 * or from binding a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementListFilterDialogFragmentBinding extends ViewDataBinding {

    public TargetAndAchievementListFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static TargetAndAchievementListFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // DataBindingUtil maps the layout id to the binding class to construct.
        return DataBindingUtil.inflate(inflater,
                R.layout.target_and_achievement_list_filter_dialog_fragment, parent, attach);
    }

    public static TargetAndAchievementListFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters stay unresolved until it is added to
        // a container.
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementListFilterDialogFragmentBinding bind(View view) {
        // The component is null, so the default applies, and the cast assumes the view belongs to
        // this layout.
        return (TargetAndAchievementListFilterDialogFragmentBinding) bind(null, view,
                R.layout.target_and_achievement_list_filter_dialog_fragment);
    }
}
