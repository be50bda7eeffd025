/*
 * Binding for the invoice_summary_by_customer_list_item layout; it keeps no view references and
 * binds no variables, so callers use the root view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByCustomerListItemBinding extends ViewDataBinding {

    public InvoiceSummaryByCustomerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByCustomerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The generic result type is inferred from this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_customer_list_item,
                parent, attach);
    }

    /**
     * With no parent, the root comes back detached and its XML size attributes are not applied as
     * layout params.
     */
    public static InvoiceSummaryByCustomerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InvoiceSummaryByCustomerListItemBinding bind(View view) {
        return (InvoiceSummaryByCustomerListItemBinding) bind(null, view,
                R.layout.invoice_summary_by_customer_list_item);
    }
}
