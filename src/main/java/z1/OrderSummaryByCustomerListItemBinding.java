/*
 * Creates bindings for the order_summary_by_customer_list_item layout. Both inflate methods go
 * through DataBindingUtil.inflate with that layout id, and bind attaches the same binding type to
 * an already inflated view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByCustomerListItemBinding extends ViewDataBinding {

    public OrderSummaryByCustomerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByCustomerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The generic DataBindingUtil.inflate infers this class as its result from the declared
        // return type.
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_customer_list_item,
                parent, attach);
    }

    public static OrderSummaryByCustomerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByCustomerListItemBinding bind(View view) {
        return (OrderSummaryByCustomerListItemBinding) bind(null, view,
                R.layout.order_summary_by_customer_list_item);
    }
}
