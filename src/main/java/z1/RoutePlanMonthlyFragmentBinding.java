/*
 * Typed binding for the route_plan_monthly_fragment layout. It is created either by inflating
 * through DataBindingUtil or by binding a root view that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RoutePlanMonthlyFragmentBinding extends ViewDataBinding {

    public RoutePlanMonthlyFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RoutePlanMonthlyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach true adds the new root to parent and needs parent to be non-null. With false,
        // parent is used only to build the root's layout params.
        return DataBindingUtil.inflate(inflater, R.layout.route_plan_monthly_fragment, parent,
                attach);
    }

    public static RoutePlanMonthlyFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoutePlanMonthlyFragmentBinding bind(View view) {
        return (RoutePlanMonthlyFragmentBinding) bind(null, view,
                R.layout.route_plan_monthly_fragment);
    }
}
