/*
 * Data binding class for invoice_summary_by_distributor_fragment; it exposes only the inherited
 * root and delegates creation to DataBindingUtil and the superclass bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByDistributorFragmentBinding extends ViewDataBinding {

    public InvoiceSummaryByDistributorFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByDistributorFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Returns the binding for the new view tree, attached to parent only when attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_distributor_fragment,
                parent, attach);
    }

    public static InvoiceSummaryByDistributorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from this layout; any other layout makes the cast fail.
     */
    public static InvoiceSummaryByDistributorFragmentBinding bind(View view) {
        return (InvoiceSummaryByDistributorFragmentBinding) bind(null, view,
                R.layout.invoice_summary_by_distributor_fragment);
    }
}
