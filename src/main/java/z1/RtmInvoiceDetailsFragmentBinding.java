/*
 * Typed binding for rtm_invoice_details_fragment. Both inflate forms and bind hand the work to the
 * data binding library and keep no state here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoiceDetailsFragmentBinding extends ViewDataBinding {

    public RtmInvoiceDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoiceDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_details_fragment, parent,
                attach);
    }

    public static RtmInvoiceDetailsFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the root gets no XML layout params until it is placed.
        return inflate(inflater, null, false);
    }

    public static RtmInvoiceDetailsFragmentBinding bind(View view) {
        return (RtmInvoiceDetailsFragmentBinding) bind(null, view,
                R.layout.rtm_invoice_details_fragment);
    }
}
