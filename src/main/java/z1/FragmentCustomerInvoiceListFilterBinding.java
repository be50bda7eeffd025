/*
 * Creates the typed binding for the fragment_customer_invoice_list_filter layout, either by
 * inflating it through DataBindingUtil or by binding a view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FragmentCustomerInvoiceListFilterBinding extends ViewDataBinding {

    public FragmentCustomerInvoiceListFilterBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentCustomerInvoiceListFilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_customer_invoice_list_filter,
                parent, attach);
    }

    public static FragmentCustomerInvoiceListFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomerInvoiceListFilterBinding bind(View view) {
        // The null first argument means no DataBindingComponent is supplied; the result is cast to
        // this class, so the view must come from this same layout.
        return (FragmentCustomerInvoiceListFilterBinding) bind(null, view,
                R.layout.fragment_customer_invoice_list_filter);
    }
}
