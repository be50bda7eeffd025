/*
 * Inflates or wraps the product_list_fragment layout as a data binding. No view fields exist, so
 * its views are reached through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductListFragmentBinding extends ViewDataBinding {

    public ProductListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent supplies layout params; attach true also adds the root to it.
        return DataBindingUtil.inflate(inflater, R.layout.product_list_fragment, parent, attach);
    }

    public static ProductListFragmentBinding inflate(LayoutInflater inflater) {
        // Detached inflation, with no parent.
        return inflate(inflater, null, false);
    }

    public static ProductListFragmentBinding bind(View view) {
        // Wraps an inflated view of this layout, with no DataBindingComponent.
        return (ProductListFragmentBinding) bind(null, view, R.layout.product_list_fragment);
    }
}
