/*
 * Wraps the dashboard_v2_tab_fragment layout in a binding object that exposes no views and holds
 * no variables, so it only inflates that layout or wraps a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV2TabFragmentBinding extends ViewDataBinding {

    public DashboardV2TabFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardV2TabFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v2_tab_fragment, parent,
                attach);
    }

    /**
     * Null parent and attach false, so the root is returned unattached and the caller places it.
     */
    public static DashboardV2TabFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a dashboard_v2_tab_fragment layout, since the base class looks
     * up the binding by that layout id before the cast.
     */
    public static DashboardV2TabFragmentBinding bind(View view) {
        return (DashboardV2TabFragmentBinding) bind(null, view, R.layout.dashboard_v2_tab_fragment);
    }
}
