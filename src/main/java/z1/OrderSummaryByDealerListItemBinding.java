/*
 * Binds the order_summary_by_dealer_list_item layout for data binding. inflate builds the views
 * through DataBindingUtil, with the short overload fixing parent to null and attach to false, and
 * bind adopts an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByDealerListItemBinding extends ViewDataBinding {

    public OrderSummaryByDealerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByDealerListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // When attach is false, a non-null parent still supplies the root's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_dealer_list_item, parent,
                attach);
    }

    public static OrderSummaryByDealerListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByDealerListItemBinding bind(View view) {
        return (OrderSummaryByDealerListItemBinding) bind(null, view,
                R.layout.order_summary_by_dealer_list_item);
    }
}
