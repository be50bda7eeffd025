/*
 * Wraps the multiple_invoice_submit_dialog_item layout in a data-binding object. It declares no
 * fields or binding variables.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class MultipleInvoiceSubmitDialogItemBinding extends ViewDataBinding {

    public MultipleInvoiceSubmitDialogItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static MultipleInvoiceSubmitDialogItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The inferred generic return avoids a cast. With the list as parent and attach false, the
        // row is sized for the list but not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.multiple_invoice_submit_dialog_item,
                parent, attach);
    }

    public static MultipleInvoiceSubmitDialogItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no container, so the root's layout_ attributes are dropped and the caller
        // must attach the view.
        return inflate(inflater, null, false);
    }

    public static MultipleInvoiceSubmitDialogItemBinding bind(View view) {
        // Binds an already inflated item view; the cast is needed because the inherited bind is
        // typed to ViewDataBinding.
        return (MultipleInvoiceSubmitDialogItemBinding) bind(null, view,
                R.layout.multiple_invoice_submit_dialog_item);
    }
}
