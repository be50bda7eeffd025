/*
 * Inflates or wraps the product_details_fragment layout as a data binding. It keeps no view
 * fields, so callers go through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductDetailsFragmentBinding extends ViewDataBinding {

    public ProductDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The layout id selects the binding; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_details_fragment, parent, attach);
    }

    public static ProductDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static ProductDetailsFragmentBinding bind(View view) {
        // Binds an existing view of this layout, using no DataBindingComponent.
        return (ProductDetailsFragmentBinding) bind(null, view, R.layout.product_details_fragment);
    }
}
