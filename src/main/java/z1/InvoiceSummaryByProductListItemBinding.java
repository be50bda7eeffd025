/*
 * Binding for invoice_summary_by_product_list_item with no cached views or variables; creation
 * goes through the data binding library.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class InvoiceSummaryByProductListItemBinding extends ViewDataBinding {

    public InvoiceSummaryByProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static InvoiceSummaryByProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The type parameter of DataBindingUtil.inflate is inferred from the return type, so no
        // cast is written here.
        return DataBindingUtil.inflate(inflater, R.layout.invoice_summary_by_product_list_item,
                parent, attach);
    }

    /**
     * No parent is passed, so the root returns detached and without parent layout params.
     */
    public static InvoiceSummaryByProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InvoiceSummaryByProductListItemBinding bind(View view) {
        return (InvoiceSummaryByProductListItemBinding) bind(null, view,
                R.layout.invoice_summary_by_product_list_item);
    }
}
