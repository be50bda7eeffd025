/*
 * Gives the order_summary_by_dealer_fragment layout a typed data binding. Callers choose between
 * inflating a new hierarchy, with or without a parent, and binding one that already exists.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByDealerFragmentBinding extends ViewDataBinding {

    public OrderSummaryByDealerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByDealerFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_dealer_fragment, parent,
                attach);
    }

    public static OrderSummaryByDealerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByDealerFragmentBinding bind(View view) {
        // Uses the inherited static bind with no binding component, and a binding of another class
        // makes the cast fail.
        return (OrderSummaryByDealerFragmentBinding) bind(null, view,
                R.layout.order_summary_by_dealer_fragment);
    }
}
