/*
 * Inflates or wraps the product_order_add_grid_fragment layout as a data binding. No view fields
 * are kept, so callers go through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOrderAddGridFragmentBinding extends ViewDataBinding {

    public ProductOrderAddGridFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOrderAddGridFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // parent lends layout params; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_order_add_grid_fragment, parent,
                attach);
    }

    public static ProductOrderAddGridFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return inflate(inflater, null, false);
    }

    public static ProductOrderAddGridFragmentBinding bind(View view) {
        // Wraps an inflated view of this layout, passing no DataBindingComponent.
        return (ProductOrderAddGridFragmentBinding) bind(null, view,
                R.layout.product_order_add_grid_fragment);
    }
}
