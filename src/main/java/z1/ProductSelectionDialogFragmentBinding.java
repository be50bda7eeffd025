/*
 * Gives code a binding for the product selection dialog layout, made either by inflating that
 * layout or by binding a view already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductSelectionDialogFragmentBinding extends ViewDataBinding {

    public ProductSelectionDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Inflation goes through DataBindingUtil, which returns the binding mapped to this layout;
     * attach true also adds the new root to parent.
     */
    public static ProductSelectionDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.product_selection_dialog_fragment, parent,
                attach);
    }

    /**
     * A null parent and false attach leave the root detached, with no layout params from any
     * parent.
     */
    public static ProductSelectionDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductSelectionDialogFragmentBinding bind(View view) {
        return (ProductSelectionDialogFragmentBinding) bind(null, view,
                R.layout.product_selection_dialog_fragment);
    }
}
