/*
 * Binding for the target-and-achievement option screen that holds no view references; it inflates
 * or attaches to the layout and keeps a view model handed in by the caller.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

import app.target.BaseAppViewModel;

public class TargetAndAchievementOptionFragmentBinding extends ViewDataBinding {

    private BaseAppViewModel viewModel;

    public TargetAndAchievementOptionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TargetAndAchievementOptionFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_and_achievement_option_fragment,
                parent, attach);
    }

    public static TargetAndAchievementOptionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default binding component
     * because null is passed; the cast expects a view from this layout.
     */
    public static TargetAndAchievementOptionFragmentBinding bind(View view) {
        return (TargetAndAchievementOptionFragmentBinding) bind(null, view,
                R.layout.target_and_achievement_option_fragment);
    }

    /**
     * Stores the view model, replacing any earlier one, then calls executeBindings straight away.
     */
    public void setViewModel(BaseAppViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }
}
