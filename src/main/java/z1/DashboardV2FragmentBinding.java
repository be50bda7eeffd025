/*
 * Wraps the dashboard_v2_fragment layout in a binding object with no view fields and no variables,
 * so it only serves to inflate that layout or to wrap a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class DashboardV2FragmentBinding extends ViewDataBinding {

    public DashboardV2FragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DashboardV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v2_fragment, parent, attach);
    }

    /**
     * Passes a null parent and attach false, so the caller adds the returned root to a container
     * itself.
     */
    public static DashboardV2FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a dashboard_v2_fragment layout; the base class bind returns the
     * binding for that layout id, and it is cast to this type.
     */
    public static DashboardV2FragmentBinding bind(View view) {
        return (DashboardV2FragmentBinding) bind(null, view, R.layout.dashboard_v2_fragment);
    }
}
