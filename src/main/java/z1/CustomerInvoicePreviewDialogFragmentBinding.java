/*
 * Data-binding class for layout customer_invoice_preview_dialog_fragment; inflate runs
 * DataBindingUtil.inflate with that layout id, the one-argument form supplies no parent, and bind
 * wraps an existing tree from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerInvoicePreviewDialogFragmentBinding extends ViewDataBinding {

    public CustomerInvoicePreviewDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CustomerInvoicePreviewDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Whether the root is added to parent depends on attach and a non-null parent; a null
        // parent yields no container layout params.
        return DataBindingUtil.inflate(inflater, R.layout.customer_invoice_preview_dialog_fragment,
                parent, attach);
    }

    public static CustomerInvoicePreviewDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerInvoicePreviewDialogFragmentBinding bind(View view) {
        return (CustomerInvoicePreviewDialogFragmentBinding) bind(null, view,
                R.layout.customer_invoice_preview_dialog_fragment);
    }
}
