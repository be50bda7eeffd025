/*
 * Creates data bindings for the order_summary_by_product_fragment layout. The three-argument
 * inflate makes the actual call into DataBindingUtil, the one-argument form reuses it, and bind
 * handles views that were already inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByProductFragmentBinding extends ViewDataBinding {

    public OrderSummaryByProductFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByProductFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_product_fragment, parent,
                attach);
    }

    public static OrderSummaryByProductFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByProductFragmentBinding bind(View view) {
        // The inherited bind receives a null binding component plus this layout's id, and its
        // result is cast to this class.
        return (OrderSummaryByProductFragmentBinding) bind(null, view,
                R.layout.order_summary_by_product_fragment);
    }
}
