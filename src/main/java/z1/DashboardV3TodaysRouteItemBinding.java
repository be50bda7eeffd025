package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3TodaysRouteItemBinding extends ViewDataBinding {

    public DashboardV3TodaysRouteItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardV3TodaysRouteItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_todays_route_item, parent,
                attach);
    }

    public static DashboardV3TodaysRouteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TodaysRouteItemBinding bind(View view) {
        return (DashboardV3TodaysRouteItemBinding) bind(null, view,
                R.layout.dashboard_v3_todays_route_item);
    }
}
