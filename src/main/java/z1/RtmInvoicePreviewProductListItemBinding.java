/*
 * Links the rtm_invoice_preview_product_list_item layout to this binding class. Inflation goes
 * through DataBindingUtil, and binding an existing view goes through ViewDataBinding's static
 * bind. No fields are declared.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoicePreviewProductListItemBinding extends ViewDataBinding {

    public RtmInvoicePreviewProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoicePreviewProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_preview_product_list_item,
                parent, attach);
    }

    public static RtmInvoicePreviewProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmInvoicePreviewProductListItemBinding bind(View view) {
        // Passes no binding component. The cast holds when the view came from this same layout.
        return (RtmInvoicePreviewProductListItemBinding) bind(null, view,
                R.layout.rtm_invoice_preview_product_list_item);
    }
}
