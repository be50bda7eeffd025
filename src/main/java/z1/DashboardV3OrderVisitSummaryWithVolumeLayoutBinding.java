package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3OrderVisitSummaryWithVolumeLayoutBinding extends ViewDataBinding {

    public DashboardV3OrderVisitSummaryWithVolumeLayoutBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static DashboardV3OrderVisitSummaryWithVolumeLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.dashboard_v3_order_visit_summary_with_volume_layout, parent, attach);
    }

    public static DashboardV3OrderVisitSummaryWithVolumeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3OrderVisitSummaryWithVolumeLayoutBinding bind(View view) {
        return (DashboardV3OrderVisitSummaryWithVolumeLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_order_visit_summary_with_volume_layout);
    }
}
