/*
 * Inflates or binds the movement_list_filter_fragment layout as a data-binding object that exposes
 * no child views directly.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MovementListFilterFragmentBinding extends ViewDataBinding {

    public MovementListFilterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MovementListFilterFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The result type is inferred from the method's declared return, so this call compiles
        // without a cast.
        return DataBindingUtil.inflate(inflater, R.layout.movement_list_filter_fragment, parent,
                attach);
    }

    public static MovementListFilterFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout parameters from a container and
        // must be added by the caller.
        return inflate(inflater, null, false);
    }

    public static MovementListFilterFragmentBinding bind(View view) {
        // Narrows the inherited ViewDataBinding result for a view already built from this layout;
        // no DataBindingComponent is supplied.
        return (MovementListFilterFragmentBinding) bind(null, view,
                R.layout.movement_list_filter_fragment);
    }
}
