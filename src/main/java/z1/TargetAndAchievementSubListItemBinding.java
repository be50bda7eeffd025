package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementSubListItemBinding extends ViewDataBinding {

    public TargetAndAchievementSubListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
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
}
