/*
 * Binding for the bottom-sheet filter layout
 * zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment. It carries no views or
 * variables, and its static factories either inflate the layout or bind an existing tree of it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding extends ViewDataBinding {

    public ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment, parent,
                attach);
    }

    public static ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Shorthand with no parent: the root's XML layout parameters are dropped, so whatever
        // hosts the sheet must provide them.
        return inflate(inflater, null, false);
    }

    public static ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding bind(View view) {
        // Returns the binding the library builds for this layout id, cast from ViewDataBinding.
        return (ZeroInvoicedCustomerListBottomSheetFilterDialogFragmentBinding) bind(null, view,
                R.layout.zero_invoiced_customer_list_bottom_sheet_filter_dialog_fragment);
    }
}
