/*
 * Data binding wrapper for invoice_summary_by_customer_fragment; inflate creates the view tree and
 * bind wraps an existing one, each returning this type.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByCustomerFragmentBinding extends ViewDataBinding {

    public InvoiceSummaryByCustomerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByCustomerFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The parent is used for layout params even when attach is false; the root is added to it
        // only when attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_customer_fragment,
                parent, attach);
    }

    public static InvoiceSummaryByCustomerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast requires the view's layout to map to this class.
     */
    public static InvoiceSummaryByCustomerFragmentBinding bind(View view) {
        return (InvoiceSummaryByCustomerFragmentBinding) bind(null, view,
                R.layout.invoice_summary_by_customer_fragment);
    }
}
