/*
 * Inflates or wraps the product_order_grid_dialog_fragment layout as a data binding. It declares
 * no view fields, so its views come from getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductOrderGridDialogFragmentBinding extends ViewDataBinding {

    public ProductOrderGridDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductOrderGridDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id picks the binding DataBindingUtil creates; attach true also makes the root
        // a child of parent.
        return DataBindingUtil.inflate(inflater, R.layout.product_order_grid_dialog_fragment, parent,
                attach);
    }

    public static ProductOrderGridDialogFragmentBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root is left detached.
        return inflate(inflater, null, false);
    }

    public static ProductOrderGridDialogFragmentBinding bind(View view) {
        // Binds an already inflated view of this layout, with no DataBindingComponent.
        return (ProductOrderGridDialogFragmentBinding) bind(null, view,
                R.layout.product_order_grid_dialog_fragment);
    }
}
