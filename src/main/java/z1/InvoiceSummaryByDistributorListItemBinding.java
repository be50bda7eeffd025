/*
 * Binding for each invoice_summary_by_distributor_list_item row; it declares no fields, so child
 * views are reached through the root.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByDistributorListItemBinding extends ViewDataBinding {

    /**
     * The constructor only forwards its arguments to ViewDataBinding.
     */
    public InvoiceSummaryByDistributorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByDistributorListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_distributor_list_item,
                parent, attach);
    }

    /**
     * Shortcut to the three-argument inflate with a null parent and attach false, giving a
     * detached root.
     */
    public static InvoiceSummaryByDistributorListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast needs the view's binding to be this class.
     */
    public static InvoiceSummaryByDistributorListItemBinding bind(View view) {
        return (InvoiceSummaryByDistributorListItemBinding) bind(null, view,
                R.layout.invoice_summary_by_distributor_list_item);
    }
}
