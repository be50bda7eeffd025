package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TeamSchedulesTabHolderFragmentBinding extends ViewDataBinding {

    public TeamSchedulesTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static TeamSchedulesTabHolderFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.team_schedules_tab_holder_fragment, parent,
                attach);
    }

    public static TeamSchedulesTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamSchedulesTabHolderFragmentBinding bind(View view) {
        return (TeamSchedulesTabHolderFragmentBinding) bind(null, view,
                R.layout.team_schedules_tab_holder_fragment);
    }
}
