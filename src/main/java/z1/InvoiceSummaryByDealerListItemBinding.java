/*
 * Binding for invoice_summary_by_dealer_list_item rows, built by the data binding library through
 * the static inflate and bind methods.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByDealerListItemBinding extends ViewDataBinding {

    public InvoiceSummaryByDealerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByDealerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach false the caller adds the root itself, while parent still supplies the
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_dealer_list_item,
                parent, attach);
    }

    /**
     * Detached inflation with no parent and no parent layout params.
     */
    public static InvoiceSummaryByDealerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null component selects the default binding component.
     */
    public static InvoiceSummaryByDealerListItemBinding bind(View view) {
        return (InvoiceSummaryByDealerListItemBinding) bind(null, view,
                R.layout.invoice_summary_by_dealer_list_item);
    }
}
