/*
 * Inflates or binds the multiple_invoice_submit_dialog_fragment layout through the data binding
 * library. It exposes no view fields, so callers find children through the root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MultipleInvoiceSubmitDialogFragmentBinding extends ViewDataBinding {

    public MultipleInvoiceSubmitDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MultipleInvoiceSubmitDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // A non-null parent supplies layout parameters for the root; the view joins that parent
        // only when attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.multiple_invoice_submit_dialog_fragment,
                parent, attach);
    }

    public static MultipleInvoiceSubmitDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Dialog content is often inflated this way, with a null parent and attach false, leaving
        // the root detached until the dialog adds it.
        return inflate(inflater, null, false);
    }

    public static MultipleInvoiceSubmitDialogFragmentBinding bind(View view) {
        // Casts the inherited ViewDataBinding result for a view already inflated from this layout,
        // passing no DataBindingComponent.
        return (MultipleInvoiceSubmitDialogFragmentBinding) bind(null, view,
                R.layout.multiple_invoice_submit_dialog_fragment);
    }
}
