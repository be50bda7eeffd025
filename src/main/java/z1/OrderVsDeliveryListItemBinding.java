/*
 * Creates typed bindings for the order_vs_delivery_list_item layout, either by inflating it afresh
 * through DataBindingUtil or by binding a view already built from it. Each factory returns this
 * class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryListItemBinding extends ViewDataBinding {

    public OrderVsDeliveryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_list_item, parent,
                attach);
    }

    public static OrderVsDeliveryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryListItemBinding bind(View view) {
        // No binding component is passed, and the cast throws if the binding found for the view is
        // of another type.
        return (OrderVsDeliveryListItemBinding) bind(null, view,
                R.layout.order_vs_delivery_list_item);
    }
}
