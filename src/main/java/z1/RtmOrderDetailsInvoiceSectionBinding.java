/*
 * Binds the rtm_order_details_invoice_section layout. It either inflates the layout through
 * DataBindingUtil or adopts a root view already inflated from it. The constructor keeps no views
 * of its own.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmOrderDetailsInvoiceSectionBinding extends ViewDataBinding {

    public RtmOrderDetailsInvoiceSectionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmOrderDetailsInvoiceSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_order_details_invoice_section, parent,
                attach);
    }

    public static RtmOrderDetailsInvoiceSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtmOrderDetailsInvoiceSectionBinding bind(View view) {
        // The cast assumes the view was inflated from the layout whose id is passed here.
        return (RtmOrderDetailsInvoiceSectionBinding) bind(null, view,
                R.layout.rtm_order_details_invoice_section);
    }
}
