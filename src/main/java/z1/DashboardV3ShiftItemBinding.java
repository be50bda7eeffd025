package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3ShiftItemBinding extends ViewDataBinding {

    public DashboardV3ShiftItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardV3ShiftItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_shift_item, parent, attach);
    }

    public static DashboardV3ShiftItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3ShiftItemBinding bind(View view) {
        return (DashboardV3ShiftItemBinding) bind(null, view, R.layout.dashboard_v3_shift_item);
    }
}
