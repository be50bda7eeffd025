/*
 * Wraps the rtm_invoice_details_product_item layout. inflate builds views from it and bind reuses
 * a view built from it. Either way the result is this binding type, with only inherited state.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoiceDetailsProductItemBinding extends ViewDataBinding {

    public RtmInvoiceDetailsProductItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoiceDetailsProductItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // attach true requires a non-null parent. With false, parent only informs the root's
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_details_product_item, parent,
                attach);
    }

    public static RtmInvoiceDetailsProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmInvoiceDetailsProductItemBinding bind(View view) {
        return (RtmInvoiceDetailsProductItemBinding) bind(null, view,
                R.layout.rtm_invoice_details_product_item);
    }
}
