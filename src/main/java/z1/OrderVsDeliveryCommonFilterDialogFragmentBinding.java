/*
 * Builds data bindings for the order_vs_delivery_common_filter_dialog_fragment layout. The
 * three-argument inflate hands the layout id to DataBindingUtil, the one-argument form calls it
 * with a null parent and false, and bind wraps an existing view instead of inflating.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryCommonFilterDialogFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryCommonFilterDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static OrderVsDeliveryCommonFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When attach is true the root is added to parent at once. When it is false, parent only
        // provides layout parameters.
        return DataBindingUtil.inflate(inflater,
                R.layout.order_vs_delivery_common_filter_dialog_fragment, parent, attach);
    }

    public static OrderVsDeliveryCommonFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryCommonFilterDialogFragmentBinding bind(View view) {
        return (OrderVsDeliveryCommonFilterDialogFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_common_filter_dialog_fragment);
    }
}
