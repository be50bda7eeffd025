/*
 * Data-binding class for layout customer_invoice_add_fragment: inflate builds the view tree
 * through DataBindingUtil, bind wraps one already built, and both use only that layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerInvoiceAddFragmentBinding extends ViewDataBinding {

    public CustomerInvoiceAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CustomerInvoiceAddFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.customer_invoice_add_fragment, parent,
                attach);
    }

    public static CustomerInvoiceAddFragmentBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached, so the
        // caller adds it later.
        return inflate(inflater, null, false);
    }

    public static CustomerInvoiceAddFragmentBinding bind(View view) {
        return (CustomerInvoiceAddFragmentBinding) bind(null, view,
                R.layout.customer_invoice_add_fragment);
    }
}
