/*
 * Gives typed data binding for the order_vs_delivery_by_user_fragment layout. Both inflate
 * overloads meet in one DataBindingUtil.inflate call, while bind serves a view that was inflated
 * elsewhere.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryByUserFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryByUserFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryByUserFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_by_user_fragment, parent,
                attach);
    }

    public static OrderVsDeliveryByUserFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryByUserFragmentBinding bind(View view) {
        // The inherited bind gets no binding component and its result is cast, so a binding of
        // another class makes the cast throw.
        return (OrderVsDeliveryByUserFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_by_user_fragment);
    }
}
