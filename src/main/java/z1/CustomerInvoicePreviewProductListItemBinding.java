/*
 * Data-binding class for layout customer_invoice_preview_product_list_item; both inflate overloads
 * reach DataBindingUtil.inflate with that layout id, and bind looks up the binding of a tree
 * already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CustomerInvoicePreviewProductListItemBinding extends ViewDataBinding {

    public CustomerInvoicePreviewProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CustomerInvoicePreviewProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.customer_invoice_preview_product_list_item,
                parent, attach);
    }

    public static CustomerInvoicePreviewProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerInvoicePreviewProductListItemBinding bind(View view) {
        // The view given must come from customer_invoice_preview_product_list_item, and null
        // stands for no DataBindingComponent.
        return (CustomerInvoicePreviewProductListItemBinding) bind(null, view,
                R.layout.customer_invoice_preview_product_list_item);
    }
}
