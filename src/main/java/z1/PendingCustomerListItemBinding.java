/*
 * Inflates or wraps the pending_customer_list_item layout as a data binding. It keeps no view
 * references, so getRoot() is the way in.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PendingCustomerListItemBinding extends ViewDataBinding {

    public PendingCustomerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PendingCustomerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // parent gives the root its layout params; attach true also makes the root a child of
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.pending_customer_list_item, parent,
                attach);
    }

    public static PendingCustomerListItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    public static PendingCustomerListItemBinding bind(View view) {
        // Binds a view already inflated from this layout, passing no DataBindingComponent.
        return (PendingCustomerListItemBinding) bind(null, view,
                R.layout.pending_customer_list_item);
    }
}
