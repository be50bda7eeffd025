/*
 * Data-binding class for layout dashboard_report_fragment; both inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and bind wraps an existing tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardReportFragmentBinding extends ViewDataBinding {

    public DashboardReportFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardReportFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The inflater attaches the root only for a non-null parent with attach true; parent also
        // supplies the root's layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_report_fragment, parent,
                attach);
    }

    public static DashboardReportFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardReportFragmentBinding bind(View view) {
        return (DashboardReportFragmentBinding) bind(null, view,
                R.layout.dashboard_report_fragment);
    }
}
