/*
 * Binds a sub-row showing a title, an achievement line and a progress bar. Each setter stores one
 * value and calls executeBindings, which rewrites the title, the achievement text and the bar from
 * the stored fields. The bar takes a fraction and draws it as a whole-number percent.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementSubListItemBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView tvAchievement;
    public final TextView tvTitle;
    private Double achievedValue;
    private String achievementText;
    private Double progress;
    private Double targetValue;
    private String title;

    public TargetAndAchievementSubListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each view is looked up once; findViewById returns null when the layout lacks that id,
        // and later redraws would then fail on that field.
        progressBar = root.findViewById(R.id.progress_bar);
        tvAchievement = root.findViewById(R.id.tv_achievement);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public static TargetAndAchievementSubListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_and_achievement_sub_list_item,
                parent, attach);
    }

    public static TargetAndAchievementSubListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementSubListItemBinding bind(View view) {
        return (TargetAndAchievementSubListItemBinding) bind(null, view,
                R.layout.target_and_achievement_sub_list_item);
    }

    /**
     * Stores the value and redraws the title, the achievement text and the bar, not just one view.
     */
    public void setAchievedValue(Double achievedValue) {
        this.achievedValue = achievedValue;
        executeBindings();
    }

    public void setAchievementText(String achievementText) {
        this.achievementText = achievementText;
        executeBindings();
    }

    /**
     * Achieved over target, 0 to 1.
     */
    public void setProgress(Double progress) {
        this.progress = progress;
        executeBindings();
    }

    public void setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        executeBindings();
    }

    public void setTitle(String title) {
        this.title = title;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        tvTitle.setText(title);
        tvAchievement.setText(achievementText);
        // Scales the fraction to a percent and rounds half up: 0.456 gives 45.6, then 46, and 0.0
        // gives 0. A null progress draws 0 instead of failing on unboxing. Math.round returns a
        // long, which is narrowed to int here.
        progressBar.setProgress(progress == null ? 0 : (int) Math.round(progress * 100));
    }
}
