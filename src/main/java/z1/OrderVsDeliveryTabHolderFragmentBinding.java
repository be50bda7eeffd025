/*
 * Inflates or wraps the order_vs_delivery_tab_holder_fragment layout as a data binding. It keeps
 * no view fields, so callers reach its views through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderVsDeliveryTabHolderFragmentBinding extends ViewDataBinding {

    public OrderVsDeliveryTabHolderFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderVsDeliveryTabHolderFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id decides which binding DataBindingUtil builds. parent lends layout params
        // to the root, and when attach is true it also takes the root as a child.
        return DataBindingUtil.inflate(inflater, R.layout.order_vs_delivery_tab_holder_fragment,
                parent, attach);
    }

    public static OrderVsDeliveryTabHolderFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static OrderVsDeliveryTabHolderFragmentBinding bind(View view) {
        // Wraps a view already inflated from this layout; the null passes no DataBindingComponent.
        return (OrderVsDeliveryTabHolderFragmentBinding) bind(null, view,
                R.layout.order_vs_delivery_tab_holder_fragment);
    }
}
