package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3TargetAchievementLayoutBinding extends ViewDataBinding {

    public DashboardV3TargetAchievementLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardV3TargetAchievementLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_target_achievement_layout,
                parent, attach);
    }

    public static DashboardV3TargetAchievementLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TargetAchievementLayoutBinding bind(View view) {
        return (DashboardV3TargetAchievementLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_target_achievement_layout);
    }
}
