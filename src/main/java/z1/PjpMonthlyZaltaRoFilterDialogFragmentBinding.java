/*
 * Inflates or wraps the pjp_monthly_tour_plan_filter_dialog_fragment layout under this binding's
 * name. It declares no view fields, so callers reach views through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PjpMonthlyZaltaRoFilterDialogFragmentBinding extends ViewDataBinding {

    public PjpMonthlyZaltaRoFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PjpMonthlyZaltaRoFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id, not the class name, selects the binding DataBindingUtil creates. attach
        // true also adds the root to parent.
        return DataBindingUtil.inflate(inflater,
                R.layout.pjp_monthly_tour_plan_filter_dialog_fragment, parent, attach);
    }

    public static PjpMonthlyZaltaRoFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return inflate(inflater, null, false);
    }

    public static PjpMonthlyZaltaRoFilterDialogFragmentBinding bind(View view) {
        // Binds a view inflated from this layout, with no DataBindingComponent.
        return (PjpMonthlyZaltaRoFilterDialogFragmentBinding) bind(null, view,
                R.layout.pjp_monthly_tour_plan_filter_dialog_fragment);
    }
}
