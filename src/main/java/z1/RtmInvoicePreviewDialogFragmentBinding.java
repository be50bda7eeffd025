/*
 * Typed binding for the rtm_invoice_preview_dialog_fragment layout. It is reached through inflate,
 * with or without a parent, or through bind on an existing root. The constructor only passes its
 * arguments to ViewDataBinding.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class RtmInvoicePreviewDialogFragmentBinding extends ViewDataBinding {

    public RtmInvoicePreviewDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static RtmInvoicePreviewDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.rtm_invoice_preview_dialog_fragment,
                parent, attach);
    }

    public static RtmInvoicePreviewDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Returns the view unattached, leaving its placement and its layout params to the caller.
        return inflate(inflater, null, false);
    }

    public static RtmInvoicePreviewDialogFragmentBinding bind(View view) {
        return (RtmInvoicePreviewDialogFragmentBinding) bind(null, view,
                R.layout.rtm_invoice_preview_dialog_fragment);
    }
}
