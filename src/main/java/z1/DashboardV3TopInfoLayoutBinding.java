/*
 * Binds the dashboard's top info layout and exposes only its details button, found by id once in
 * the constructor. The static methods inflate the layout or bind a view that already has it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV3TopInfoLayoutBinding extends ViewDataBinding {

    /**
     * Public and final so callers can attach their own click listener. This binding sets none.
     */
    public final Button btnDetails;

    public DashboardV3TopInfoLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnDetails = root.findViewById(R.id.btn_details);
    }

    public static DashboardV3TopInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_top_info_layout, parent,
                attach);
    }

    /**
     * Convenience form with no parent and no attaching.
     */
    public static DashboardV3TopInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardV3TopInfoLayoutBinding bind(View view) {
        return (DashboardV3TopInfoLayoutBinding) bind(null, view,
                R.layout.dashboard_v3_top_info_layout);
    }
}
