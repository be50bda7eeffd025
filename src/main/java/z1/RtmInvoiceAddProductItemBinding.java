/*
 * Typed binding over the rtm_invoice_add_product_item layout. It is built either by inflation
 * through DataBindingUtil or by wrapping a root view that already carries that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoiceAddProductItemBinding extends ViewDataBinding {

    public RtmInvoiceAddProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoiceAddProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // For rows placed into a parent, passing the parent with false sizes the root from
        // parent's layout params without adding it.
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_add_product_item, parent,
                attach);
    }

    public static RtmInvoiceAddProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmInvoiceAddProductItemBinding bind(View view) {
        return (RtmInvoiceAddProductItemBinding) bind(null, view,
                R.layout.rtm_invoice_add_product_item);
    }
}
