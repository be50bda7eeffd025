/*
 * Exposes the order_summary_by_customer_fragment layout as a data binding. It is created either by
 * inflating the layout through DataBindingUtil or by binding a view that was inflated from it
 * earlier. The class keeps no fields.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByCustomerFragmentBinding extends ViewDataBinding {

    public OrderSummaryByCustomerFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByCustomerFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_customer_fragment, parent,
                attach);
    }

    public static OrderSummaryByCustomerFragmentBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent means the root's layout_ attributes are ignored and the root
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByCustomerFragmentBinding bind(View view) {
        return (OrderSummaryByCustomerFragmentBinding) bind(null, view,
                R.layout.order_summary_by_customer_fragment);
    }
}
