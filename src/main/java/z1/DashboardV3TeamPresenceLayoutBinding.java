/*
 * Binds the team presence card: a details button, an MPAndroidChart PieChart, and labels for
 * absent, leave, move, present and team size. No values are set here; callers fill the chart and
 * labels through the public fields. The main dashboard binding holds it as teamPresence and shows
 * its root by isTeamPresenceVisible.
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
import com.github.mikephil.charting.charts.PieChart;

public class DashboardV3TeamPresenceLayoutBinding extends ViewDataBinding {

    public final Button btnDetails;
    /**
     * Typed as the chart class, so the view under pie_chart must be a PieChart or the constructor
     * throws ClassCastException.
     */
    public final PieChart pieChart;
    public final TextView tvAbsent;
    public final TextView tvLeave;
    public final TextView tvMove;
    public final TextView tvPresent;
    public final TextView tvTeamSize;

    /**
     * All seven lookups happen once at construction, so the fields stay tied to this root for the
     * binding's life.
     */
    public DashboardV3TeamPresenceLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnDetails = root.findViewById(R.id.btn_details);
        pieChart = root.findViewById(R.id.pie_chart);
        tvAbsent = root.findViewById(R.id.tv_absent);
        tvLeave = root.findViewById(R.id.tv_leave);
        tvMove = root.findViewById(R.id.tv_move);
        tvPresent = root.findViewById(R.id.tv_present);
        tvTeamSize = root.findViewById(R.id.tv_team_size);
    }

    public static DashboardV3TeamPresenceLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_team_presence_layout, parent,
                attach);
    }

    public static DashboardV3TeamPresenceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TeamPresenceLayoutBinding bind(View view) {
        return (DashboardV3TeamPresenceLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_team_presence_layout);
    }
}
