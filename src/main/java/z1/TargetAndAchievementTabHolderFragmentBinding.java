/*
 * Binding for a screen that pairs a tab strip with a swiping page container. The constructor finds
 * both views once and exposes them to the caller. The static methods either inflate the layout or
 * attach to an already inflated view, and the class carries no data fields and no redraw logic.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalveno.rak.R;
import com.google.android.material.tabs.TabLayout;

public class TargetAndAchievementTabHolderFragmentBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TargetAndAchievementTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Both lookups run once at construction; a missing id leaves that field null.
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    public static TargetAndAchievementTabHolderFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The inflated root is returned wrapped in this binding; when attach is true it is also
        // added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.target_and_achievement_tab_holder_fragment,
                parent, attach);
    }

    public static TargetAndAchievementTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementTabHolderFragmentBinding bind(View view) {
        return (TargetAndAchievementTabHolderFragmentBinding) bind(null, view,
                R.layout.target_and_achievement_tab_holder_fragment);
    }
}
