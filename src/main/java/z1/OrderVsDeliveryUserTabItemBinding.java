/*
 * Inflates or wraps the order_vs_delivery_user_tab_item layout as a data binding. No view fields
 * are kept, so its views are reached through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryUserTabItemBinding extends ViewDataBinding {

    public OrderVsDeliveryUserTabItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryUserTabItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // parent supplies layout params for the root; attach true also adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_user_tab_item, parent,
                attach);
    }

    public static OrderVsDeliveryUserTabItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to size the root against.
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryUserTabItemBinding bind(View view) {
        // Binds a view already inflated from this layout, using no DataBindingComponent.
        return (OrderVsDeliveryUserTabItemBinding) bind(null, view,
                R.layout.order_vs_delivery_user_tab_item);
    }
}
