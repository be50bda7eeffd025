/*
 * Adds an order volume label to the order-visit summary card. The main dashboard binding holds it
 * as yesterdayTeamSummary and shows it only when isVisitOrderCardVisible and
 * isSecondaryOrderVolumeShown are both true.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3OrderVisitSummaryWithVolumeLayoutBinding extends ViewDataBinding {

    public final Button btnDetails;
    public final TextView tvOrderAmount;
    public final TextView tvOrderCount;
    public final TextView tvOrderVolume;
    public final TextView tvVisitCount;

    /**
     * Five lookups cover the four labels and the button; ids shared with the plain order-visit
     * card keep the same names, and each binding reads only the views under its own root.
     */
    public DashboardV3OrderVisitSummaryWithVolumeLayoutBinding(DataBindingComponent component,
            View root) {
        super(component, root);
        btnDetails = root.findViewById(R.id.btn_details);
        tvOrderAmount = root.findViewById(R.id.tv_order_amount);
        tvOrderCount = root.findViewById(R.id.tv_order_count);
        tvOrderVolume = root.findViewById(R.id.tv_order_volume);
        tvVisitCount = root.findViewById(R.id.tv_visit_count);
    }

    public static DashboardV3OrderVisitSummaryWithVolumeLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.dashboard_v3_order_visit_summary_with_volume_layout, parent, attach);
    }

    public static DashboardV3OrderVisitSummaryWithVolumeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast relies on the base class returning this type for the with-volume layout id.
     */
    public static DashboardV3OrderVisitSummaryWithVolumeLayoutBinding bind(View view) {
        return (DashboardV3OrderVisitSummaryWithVolumeLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_order_visit_summary_with_volume_layout);
    }
}
