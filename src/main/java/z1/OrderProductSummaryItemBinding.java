/*
 * Connects the order_product_summary_item layout to data binding. inflate creates its views via
 * DataBindingUtil, and bind wraps a view tree that already exists. No fields are declared, so
 * instances carry only what ViewDataBinding holds.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class OrderProductSummaryItemBinding extends ViewDataBinding {

    public OrderProductSummaryItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static OrderProductSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.order_product_summary_item, parent,
                attach);
    }

    public static OrderProductSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderProductSummaryItemBinding bind(View view) {
        // The view passed in should come from order_product_summary_item, or the cast to this
        // class can fail.
        return (OrderProductSummaryItemBinding) bind(null, view,
                R.layout.order_product_summary_item);
    }
}
