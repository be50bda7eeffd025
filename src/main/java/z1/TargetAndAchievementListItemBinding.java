package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetAndAchievementListItemBinding extends ViewDataBinding {

    public TargetAndAchievementListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TargetAndAchievementListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_and_achievement_list_item, parent,
                attach);
    }

    public static TargetAndAchievementListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetAndAchievementListItemBinding bind(View view) {
        return (TargetAndAchievementListItemBinding) bind(null, view,
                R.layout.target_and_achievement_list_item);
    }
}
