/*
 * Connects the route_plan_monthly_filter_dialog_fragment layout to a typed binding. Callers either
 * inflate it, optionally into a parent, or hand bind a view already inflated from it. Nothing is
 * held here beyond the root that ViewDataBinding keeps.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RoutePlanMonthlyFilterDialogFragmentBinding extends ViewDataBinding {

    public RoutePlanMonthlyFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RoutePlanMonthlyFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.route_plan_monthly_filter_dialog_fragment,
                parent, attach);
    }

    public static RoutePlanMonthlyFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached: with no parent, the root's XML layout params are ignored until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static RoutePlanMonthlyFilterDialogFragmentBinding bind(View view) {
        return (RoutePlanMonthlyFilterDialogFragmentBinding) bind(null, view,
                R.layout.route_plan_monthly_filter_dialog_fragment);
    }
}
