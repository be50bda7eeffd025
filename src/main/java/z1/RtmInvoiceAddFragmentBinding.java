/*
 * Exposes the rtm_invoice_add_fragment layout as a typed binding with no fields of its own. The
 * one-argument inflate delegates to the three-argument one.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoiceAddFragmentBinding extends ViewDataBinding {

    public RtmInvoiceAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoiceAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_add_fragment, parent, attach);
    }

    public static RtmInvoiceAddFragmentBinding inflate(LayoutInflater inflater) {
        // Passing null and false leaves the view unattached, for the caller to place.
        return inflate(inflater, null, false);
    }

    public static RtmInvoiceAddFragmentBinding bind(View view) {
        return (RtmInvoiceAddFragmentBinding) bind(null, view, R.layout.rtm_invoice_add_fragment);
    }
}
