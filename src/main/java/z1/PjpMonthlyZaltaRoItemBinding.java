/*
 * Inflates or wraps the pjp_monthly_tour_plan_item layout as a data binding. It exposes no view
 * fields, so callers use getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PjpMonthlyZaltaRoItemBinding extends ViewDataBinding {

    public PjpMonthlyZaltaRoItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PjpMonthlyZaltaRoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The layout id selects the binding; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.pjp_monthly_tour_plan_item, parent,
                attach);
    }

    public static PjpMonthlyZaltaRoItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static PjpMonthlyZaltaRoItemBinding bind(View view) {
        // Binds an already inflated view of this layout, with no DataBindingComponent.
        return (PjpMonthlyZaltaRoItemBinding) bind(null, view, R.layout.pjp_monthly_tour_plan_item);
    }
}
