/*
 * Connects the order_vs_delivery_by_user_filter_fragment layout to data binding. inflate creates
 * the views via DataBindingUtil, optionally adding them to a parent, and bind attaches to views
 * already inflated. No state is declared.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryByUserFilterFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryByUserFilterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryByUserFilterFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The generic DataBindingUtil.inflate takes this class as its type argument from the
        // method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_by_user_filter_fragment,
                parent, attach);
    }

    public static OrderVsDeliveryByUserFilterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryByUserFilterFragmentBinding bind(View view) {
        return (OrderVsDeliveryByUserFilterFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_by_user_filter_fragment);
    }
}
