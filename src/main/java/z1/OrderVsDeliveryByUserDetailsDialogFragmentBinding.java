/*
 * Provides the typed binding for the order_vs_delivery_by_user_details_dialog_fragment layout. New
 * view trees come from either inflate overload, with the short one forwarding with no parent and
 * no attachment. Existing trees are wrapped by bind.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryByUserDetailsDialogFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryByUserDetailsDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static OrderVsDeliveryByUserDetailsDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.order_vs_delivery_by_user_details_dialog_fragment, parent, attach);
    }

    public static OrderVsDeliveryByUserDetailsDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied, and the root stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryByUserDetailsDialogFragmentBinding bind(View view) {
        return (OrderVsDeliveryByUserDetailsDialogFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_by_user_details_dialog_fragment);
    }
}
