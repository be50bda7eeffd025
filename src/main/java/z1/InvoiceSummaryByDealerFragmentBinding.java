/*
 * Ties invoice_summary_by_dealer_fragment to a ViewDataBinding; every factory passes that same
 * layout id to the data binding library.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByDealerFragmentBinding extends ViewDataBinding {

    /**
     * Hands component and root to the superclass and stores nothing else.
     */
    public InvoiceSummaryByDealerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByDealerFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // Inflates under parent; attach controls whether the root is added.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_dealer_fragment, parent,
                attach);
    }

    public static InvoiceSummaryByDealerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an inflated view; the cast fails for a different binding class.
     */
    public static InvoiceSummaryByDealerFragmentBinding bind(View view) {
        return (InvoiceSummaryByDealerFragmentBinding) bind(null, view,
                R.layout.invoice_summary_by_dealer_fragment);
    }
}
