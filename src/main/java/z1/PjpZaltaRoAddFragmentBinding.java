/*
 * Inflates or wraps the pjp_tour_plan_add_fragment layout as a data binding. No view fields are
 * kept, so views come from getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PjpZaltaRoAddFragmentBinding extends ViewDataBinding {

    public PjpZaltaRoAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PjpZaltaRoAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent supplies layout params; attach true also adds the root to it.
        return DataBindingUtil.inflate(inflater, R.layout.pjp_tour_plan_add_fragment, parent,
                attach);
    }

    public static PjpZaltaRoAddFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static PjpZaltaRoAddFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout, with no DataBindingComponent.
        return (PjpZaltaRoAddFragmentBinding) bind(null, view, R.layout.pjp_tour_plan_add_fragment);
    }
}
