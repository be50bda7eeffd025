/*
 * Provides the typed binding for the order_summary_by_product_list_item layout. It is obtained by
 * inflating the layout, optionally into a parent, or by binding a view already built from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderSummaryByProductListItemBinding extends ViewDataBinding {

    public OrderSummaryByProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderSummaryByProductListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // With attach false the parent only lends layout parameters. With attach true the root is
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_by_product_list_item, parent,
                attach);
    }

    public static OrderSummaryByProductListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryByProductListItemBinding bind(View view) {
        return (OrderSummaryByProductListItemBinding) bind(null, view,
                R.layout.order_summary_by_product_list_item);
    }
}
