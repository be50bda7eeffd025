/*
 * Binds the market target card: a Material LinearProgressIndicator and the labels tvAchievement,
 * tvPercentage, tvRdt and tvTarget. Only the percentage label has a setter and callers write the
 * rest. The main dashboard binding holds this card as marketTarget and shows it by
 * canViewMarketTarget.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class DashboardV3TargetAchievementLayoutBinding extends ViewDataBinding {

    /**
     * The assignment casts the found view, so anything other than a LinearProgressIndicator under
     * progress_achievement throws ClassCastException in the constructor.
     */
    public final LinearProgressIndicator progressAchievement;
    public final TextView tvAchievement;
    public final TextView tvPercentage;
    public final TextView tvRdt;
    public final TextView tvTarget;

    public DashboardV3TargetAchievementLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        progressAchievement = root.findViewById(R.id.progress_achievement);
        tvAchievement = root.findViewById(R.id.tv_achievement);
        tvPercentage = root.findViewById(R.id.tv_percentage);
        tvRdt = root.findViewById(R.id.tv_rdt);
        tvTarget = root.findViewById(R.id.tv_target);
    }

    /**
     * The string is passed unchanged as the sole argument to the common_percentage_int_tv format,
     * with no parsing or rounding here. The caller supplies the value in the form that resource
     * expects, and the progress indicator is not moved by this call.
     */
    public void setAchievementPercentage(String achievementPercentage) {
        tvPercentage.setText(getRoot().getContext().getString(R.string.common_percentage_int_tv, achievementPercentage));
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
