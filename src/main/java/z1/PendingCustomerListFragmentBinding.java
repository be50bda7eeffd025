/*
 * Inflates or wraps the pending_customer_list_fragment layout as a data binding. Since it exposes
 * no view fields, callers reach views through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PendingCustomerListFragmentBinding extends ViewDataBinding {

    public PendingCustomerListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PendingCustomerListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id picks the binding; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.pending_customer_list_fragment, parent,
                attach);
    }

    public static PendingCustomerListFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static PendingCustomerListFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout, with no DataBindingComponent.
        return (PendingCustomerListFragmentBinding) bind(null, view,
                R.layout.pending_customer_list_fragment);
    }
}
