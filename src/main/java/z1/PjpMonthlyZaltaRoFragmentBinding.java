/*
 * Inflates or wraps the pjp_monthly_tour_plan_fragment layout as a data binding. It keeps no view
 * fields; views are reached through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PjpMonthlyZaltaRoFragmentBinding extends ViewDataBinding {

    public PjpMonthlyZaltaRoFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PjpMonthlyZaltaRoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent lends layout params; when attach is true it also receives the root.
        return DataBindingUtil.inflate(inflater, R.layout.pjp_monthly_tour_plan_fragment, parent,
                attach);
    }

    public static PjpMonthlyZaltaRoFragmentBinding inflate(LayoutInflater inflater) {
        // Detached inflation, with no parent.
        return inflate(inflater, null, false);
    }

    public static PjpMonthlyZaltaRoFragmentBinding bind(View view) {
        // Wraps an existing view of this layout and passes no DataBindingComponent.
        return (PjpMonthlyZaltaRoFragmentBinding) bind(null, view,
                R.layout.pjp_monthly_tour_plan_fragment);
    }
}
