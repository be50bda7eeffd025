/*
 * Creates typed bindings for the order_vs_delivery_by_brand_fragment layout. The three-argument
 * inflate is the one call into DataBindingUtil, the one-argument overload passes it a null parent
 * and false, and bind adopts an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryByBrandFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryByBrandFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryByBrandFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach false, a non-null parent only supplies layout parameters for the root.
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_by_brand_fragment,
                parent, attach);
    }

    public static OrderVsDeliveryByBrandFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryByBrandFragmentBinding bind(View view) {
        return (OrderVsDeliveryByBrandFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_by_brand_fragment);
    }
}
