/*
 * Binds one list row that shows a title and an optional subtitle. It is inflated fresh or bound to
 * an existing view, and the constructor caches its views once. Each setter stores one value and
 * then redraws the title, subtitle text and subtitle visibility together through executeBindings.
 * This class only looks up the two layout fields; callers may use them directly.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementListItemBinding extends ViewDataBinding {

    public final LinearLayout llPrimary;
    public final LinearLayout llSecondary;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    private Boolean showSubTitle;
    private String subTitle;
    private String title;

    public TargetAndAchievementListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        llPrimary = root.findViewById(R.id.ll_primary);
        llSecondary = root.findViewById(R.id.ll_secondary);
        tvSubTitle = root.findViewById(R.id.tv_sub_title);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    /**
     * Inflates the row layout through the data binding library; with attach false the caller adds
     * the root to parent later.
     */
    public static TargetAndAchievementListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_and_achievement_list_item, parent,
                attach);
    }

    public static TargetAndAchievementListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false gives a detached root, so layout parameters on the row's
        // root element are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementListItemBinding bind(View view) {
        return (TargetAndAchievementListItemBinding) bind(null, view,
                R.layout.target_and_achievement_list_item);
    }

    /**
     * Setters redraw at once rather than deferring, so setting all three values performs three
     * full redraws; call order does not change the final result.
     */
    public void setShowSubTitle(Boolean showSubTitle) {
        this.showSubTitle = showSubTitle;
        executeBindings();
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        executeBindings();
    }

    public void setTitle(String title) {
        this.title = title;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        // Only an explicit true shows the subtitle; false and null both hide it with GONE, which
        // also frees its space, while its text is still set.
        tvSubTitle.setVisibility(Boolean.TRUE.equals(showSubTitle) ? View.VISIBLE : View.GONE);
    }
}
