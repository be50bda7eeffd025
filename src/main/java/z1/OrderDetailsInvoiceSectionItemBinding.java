/*
 * Inflates or binds the order_details_invoice_section_item layout as a data-binding object with no
 * declared views.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderDetailsInvoiceSectionItemBinding extends ViewDataBinding {

    public OrderDetailsInvoiceSectionItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderDetailsInvoiceSectionItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The result type is inferred from the method signature. With attach true, the root is
        // also added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.order_details_invoice_section_item, parent,
                attach);
    }

    public static OrderDetailsInvoiceSectionItemBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the returned view is unattached and lacks container-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static OrderDetailsInvoiceSectionItemBinding bind(View view) {
        // Binds an existing invoice-section view, passing no DataBindingComponent, and narrows the
        // ViewDataBinding result.
        return (OrderDetailsInvoiceSectionItemBinding) bind(null, view,
                R.layout.order_details_invoice_section_item);
    }
}
