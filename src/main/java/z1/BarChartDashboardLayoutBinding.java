/*
 * Provides a typed binding for the bar chart dashboard layout, obtained by inflating it or by
 * binding a view already built from it. No chart views are referenced here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BarChartDashboardLayoutBinding extends ViewDataBinding {

    public BarChartDashboardLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BarChartDashboardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.bar_chart_dashboard_layout, parent,
                attach);
    }

    /**
     * Returns a detached binding, since no parent is given and attach is false.
     */
    public static BarChartDashboardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarChartDashboardLayoutBinding bind(View view) {
        return (BarChartDashboardLayoutBinding) bind(null, view,
                R.layout.bar_chart_dashboard_layout);
    }
}
