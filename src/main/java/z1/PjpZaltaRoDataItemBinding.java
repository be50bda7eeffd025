/*
 * Inflates or wraps the pjp_tour_plan_data_item layout as a data binding. It holds no view fields,
 * so callers reach views via getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PjpZaltaRoDataItemBinding extends ViewDataBinding {

    public PjpZaltaRoDataItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PjpZaltaRoDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The layout id picks the binding; attach true also makes the root a child of parent.
        return DataBindingUtil.inflate(inflater, R.layout.pjp_tour_plan_data_item, parent, attach);
    }

    public static PjpZaltaRoDataItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static PjpZaltaRoDataItemBinding bind(View view) {
        // Binds an inflated view of this layout, passing no DataBindingComponent.
        return (PjpZaltaRoDataItemBinding) bind(null, view, R.layout.pjp_tour_plan_data_item);
    }
}
