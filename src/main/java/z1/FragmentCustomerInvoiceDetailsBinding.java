/*
 * Typed binding for fragment_customer_invoice_details, with a constructor that passes its
 * component and root view to ViewDataBinding and three static factories that all funnel into the
 * same layout id.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentCustomerInvoiceDetailsBinding extends ViewDataBinding {

    public FragmentCustomerInvoiceDetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentCustomerInvoiceDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_customer_invoice_details, parent,
                attach);
    }

    public static FragmentCustomerInvoiceDetailsBinding inflate(LayoutInflater inflater) {
        // Shorthand for a detached view: no parent and no attachment, so the caller adds the root
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentCustomerInvoiceDetailsBinding bind(View view) {
        return (FragmentCustomerInvoiceDetailsBinding) bind(null, view,
                R.layout.fragment_customer_invoice_details);
    }
}
