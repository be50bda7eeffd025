/*
 * Exposes the order_vs_delivery_by_sku_fragment layout as a data binding, made either by inflating
 * it through DataBindingUtil or by binding a view that already exists. The class keeps no fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryBySkuFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryBySkuFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryBySkuFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_by_sku_fragment, parent,
                attach);
    }

    public static OrderVsDeliveryBySkuFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryBySkuFragmentBinding bind(View view) {
        // Receives a null binding component and this layout's id, and the cast fails if the
        // returned binding is of another class.
        return (OrderVsDeliveryBySkuFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_by_sku_fragment);
    }
}
