package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3TodaysPjpItemBinding extends ViewDataBinding {

    public DashboardV3TodaysPjpItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardV3TodaysPjpItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_todays_pjp_item, parent,
                attach);
    }

    public static DashboardV3TodaysPjpItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TodaysPjpItemBinding bind(View view) {
        return (DashboardV3TodaysPjpItemBinding) bind(null, view,
                R.layout.dashboard_v3_todays_pjp_item);
    }
}
