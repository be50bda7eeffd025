/*
 * Inflates or wraps the product_list_item layout as a data binding. It declares no view fields, so
 * callers use getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductListItemBinding extends ViewDataBinding {

    public ProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // The layout id picks the binding; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_list_item, parent, attach);
    }

    public static ProductListItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ProductListItemBinding bind(View view) {
        // Binds an inflated view of this layout, with no DataBindingComponent.
        return (ProductListItemBinding) bind(null, view, R.layout.product_list_item);
    }
}
