/*
 * Binding for a single row of the product selection dialog list, created from the list item layout
 * or bound to an existing row view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ProductSelectionDialogListItemBinding extends ViewDataBinding {

    /**
     * Only the component and root reach ViewDataBinding; no child view is cached in a field here.
     */
    public ProductSelectionDialogListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ProductSelectionDialogListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.product_selection_dialog_list_item, parent,
                attach);
    }

    public static ProductSelectionDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The null first argument means no DataBindingComponent is passed when the existing view is
     * bound.
     */
    public static ProductSelectionDialogListItemBinding bind(View view) {
        return (ProductSelectionDialogListItemBinding) bind(null, view,
                R.layout.product_selection_dialog_list_item);
    }
}
