package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamScheduleMemberItemBinding extends ViewDataBinding {

    public TeamScheduleMemberItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamScheduleMemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_schedule_member_item, parent,
                attach);
    }

    public static TeamScheduleMemberItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamScheduleMemberItemBinding bind(View view) {
        return (TeamScheduleMemberItemBinding) bind(null, view, R.layout.team_schedule_member_item);
    }
}
