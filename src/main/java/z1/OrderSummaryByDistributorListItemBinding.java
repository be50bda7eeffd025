/*
 * Connects the order_summary_by_distributor_list_item layout to data binding, either by inflating
 * it through DataBindingUtil or by binding an existing view. All three factory methods return this
 * class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByDistributorListItemBinding extends ViewDataBinding {

    public OrderSummaryByDistributorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByDistributorListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_distributor_list_item,
                parent, attach);
    }

    public static OrderSummaryByDistributorListItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor laid out against a parent until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByDistributorListItemBinding bind(View view) {
        return (OrderSummaryByDistributorListItemBinding) bind(null, view,
                R.layout.order_summary_by_distributor_list_item);
    }
}
