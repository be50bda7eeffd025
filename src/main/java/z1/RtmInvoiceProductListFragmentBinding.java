/*
 * Typed binding for the rtm_invoice_product_list_fragment layout. inflate and bind are its only
 * entry points, and neither adds state beyond what ViewDataBinding holds.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoiceProductListFragmentBinding extends ViewDataBinding {

    public RtmInvoiceProductListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoiceProductListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_product_list_fragment, parent,
                attach);
    }

    public static RtmInvoiceProductListFragmentBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout params declared on the XML root are not applied, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static RtmInvoiceProductListFragmentBinding bind(View view) {
        return (RtmInvoiceProductListFragmentBinding) bind(null, view,
                R.layout.rtm_invoice_product_list_fragment);
    }
}
